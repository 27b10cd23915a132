package unnamed;

/** Stand-in for Compose's clip, pointerInput and Arrangement.Center helpers. */
public class u25 {
    public static final Object b = null;
    public static final wt3 d = new wt3((byte) 0);

    public static of2 F(of2 a, CornerBasedShape b) {
        return a;
    }

    public static CompletableDeferredImpl c() {
        return null;
    }

    public static Object e0(dh4 a) {
        return null;
    }
}
