package unnamed;

/** Stand-in for Compose's text SelectionAdjustment. */
public class UpdateMode {
    public static final Object DEFAULT = new Object();
}
