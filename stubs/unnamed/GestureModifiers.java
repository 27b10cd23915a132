package unnamed;

/** Stand-in for Compose's pointerInput modifier factory. */
public class GestureModifiers {
    public static Modifier pointerInput(Modifier a, boolean b, Object c) {
        return a;
    }
}
