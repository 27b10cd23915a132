package unnamed;

/** Stand-in for Compose's foundation padding modifier. */
public class Paddings {
    public static UiModifier padding(Object modifier, float all) {
        return null;
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return null;
    }
}
