package unnamed;

/** Stand-in for Compose's text selection handle anchor. */
public class HandleAnchor {
    public static final Object Left = null;
    public static final HandleAnchor Middle = new HandleAnchor();
    public static final Object Right = null;
}
