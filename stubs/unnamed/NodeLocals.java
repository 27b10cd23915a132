package unnamed;

/** Stand-in for Compose's composition locals read by nodes. */
public class NodeLocals {
    public static final Object gestureHandler = new Object();
}
