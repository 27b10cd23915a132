package unnamed;

/** Stand-in for Compose's Modifier.pointerInput. */
public class PointerInputModifiers {
    /**
     * Returns null, not a modifier.
     */
    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return null;
    }
}
