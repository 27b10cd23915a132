package unnamed;

/** Stand-in for Compose's text OffsetMapping. */
public class OffsetTranslator {
    public int toTransformed(int offset) {
        return 0;
    }
}
