package unnamed;

/** Stand-in for Compose's SemanticsActions holder. */
public class SemanticsActions {
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey();
}
