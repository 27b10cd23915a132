package unnamed;

/** Stand-in for Compose's layout modifiers (padding, size, weight) and a range check. */
public class ModifierFactory {
    public static void checkRange(int fromIndex, int toIndex, int size) {
    }

    /**
     * Every modifier builder here returns null, whereas Compose returns a chained Modifier.
     */
    public static Modifier padding(Object modifier, float all) {
        return null;
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return null;
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return null;
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return null;
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return null;
    }

    public static Modifier inset(Object modifier, float horizontal, float vertical, int defaults) {
        return null;
    }

    public static Modifier sized(Object size, int defaults) {
        return null;
    }

    public static Modifier sized(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return null;
    }

    public static of2 size(Object modifier, float size) {
        return null;
    }

    public static of2 sizeXY(Object modifier, float width, float height) {
        return null;
    }

    public static Modifier requiredSize(Object modifier, float size) {
        return null;
    }

    public static Modifier weighted(Object modifier, Object weight) {
        return null;
    }

    /**
     * Returns null here, whereas Compose's spring returns a SpringSpec.
     */
    public static Object springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return null;
    }

    public static Object awaitResult(Object scope, Object continuation) {
        return null;
    }

    public static Object await(Object scope, long timeMillis, Object continuation) {
        return null;
    }
}
