package unnamed;

/** Stand-in for Compose's LayoutNode. */
public class LayoutNodeRef {
    public static final NodeConstructor CONSTRUCTOR = null;

    /**
     * Returns itself, not its parent or null.
     */
    public LayoutNodeRef parentNode() {
        return this;
    }

    public SemanticsConfig semanticsConfig() {
        return null;
    }
}
