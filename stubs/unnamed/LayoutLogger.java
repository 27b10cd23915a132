package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion object. */
public class LayoutLogger {
    /**
     * These are five distinct instances, while Compose's companion is a single object.
     */
    public static final LayoutLogger INSTANCE = new LayoutLogger();
    public static final LayoutLogger LOGGER = new LayoutLogger();
    public static final LayoutLogger companion = new LayoutLogger();
    public static final LayoutLogger instance = new LayoutLogger();
    public static final LayoutLogger log = new LayoutLogger();
}
