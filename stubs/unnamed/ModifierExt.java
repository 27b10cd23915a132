package unnamed;

/** Stand-in for Compose's padding, systemBarsPadding and toggleable modifiers, and a range check. */
public class ModifierExt {
    public static void checkRange(int index, int start, int end) {
    }

    /**
     * Each builder here returns null, whereas Compose's modifiers never do.
     */
    public static UiModifier systemPadding(Object modifier) {
        return null;
    }

    public static UiModifier toggleable(Object modifier, boolean value, Object role, Object onValueChange) {
        return null;
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return null;
    }

    public static UiModifier paddingBoth(Object modifier, float horizontal, float vertical) {
        return null;
    }
}
