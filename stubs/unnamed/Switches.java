package unnamed;

/** Stand-in for Compose's material3 Switch. */
public class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
    }
}
