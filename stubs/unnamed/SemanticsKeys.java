package unnamed;

/** Stand-in for Compose's static semantics keys holder. */
public class SemanticsKeys {
    public static final SemanticsKey selectionHandle = new SemanticsKey();
}
