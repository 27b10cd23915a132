package unnamed;

/** Stand-in for Compose's material3 DropdownMenuItem. */
public class MenuComposables {
    public static final Object CHECK_ICON = new Object();

    /**
     * Draws nothing, unlike DropdownMenuItem.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
    }
}
