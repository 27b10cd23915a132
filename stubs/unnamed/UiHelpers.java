package unnamed;

/** Stand-in for Compose's foundation clickable and background modifiers and LaunchedEffect. */
public class UiHelpers {
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role,
            Object onClick, int defaults) {
        return null;
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return null;
    }

    public static void launchedEffect(Object effect, Object composer, Object key) {
    }
}
