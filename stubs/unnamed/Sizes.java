package unnamed;

/** Stand-in for Compose's height and fillMaxWidth modifiers. */
public class Sizes {
    public static final Object FILL_MAX_WIDTH = new Object();

    public static UiModifier height(Object modifier, float height) {
        return null;
    }
}
