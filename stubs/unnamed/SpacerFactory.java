package unnamed;

/** Stand-in for Compose's size, height and padding modifiers and a spacing modifier. */
public class SpacerFactory {
    public static final Object spacing = new Object();

    public static UiModifier size(Object modifier, float size) {
        return null;
    }

    public static UiModifier height(Object modifier, float height) {
        return null;
    }

    public static Modifier spacer(Object modifier, float size, int defaults) {
        return null;
    }
}
