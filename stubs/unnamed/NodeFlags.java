package unnamed;

/** Stand-in for Compose's default node flag. */
public class NodeFlags {
    public static final Object DEFAULT = new Object();
}
