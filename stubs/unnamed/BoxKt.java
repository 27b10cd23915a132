package unnamed;

/** Stand-in for Compose's Row/Box measure policy factory. */
public class BoxKt {
    public static Layout createBox(mg a, Object b, ComposerImpl c, int d) {
        return null;
    }
}
