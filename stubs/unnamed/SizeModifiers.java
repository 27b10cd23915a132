package unnamed;

/** Stand-in for Compose's size, height, fillMaxSize and fillMaxWidth modifiers. */
public class SizeModifiers {
    public static final FillModifier FILL_WIDTH = null;

    public static final FillModifier FILL_SIZE = null;

    public static <T> T size(Object modifier, float size) {
        return null;
    }

    public static UiModifier height(Object modifier, float height) {
        return null;
    }
}
