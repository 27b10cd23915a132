package unnamed;

/** Stand-in for Compose's SemanticsActions holder. */
public class ku3 {
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey();
}
