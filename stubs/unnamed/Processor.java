package unnamed;

/** Stand-in for emoji2's EmojiProcessor. */
public class Processor {
    public Processor(Object metadataRepo, Object spanFactory, Object glyphChecker, Object exclusions) {
    }
}
