package unnamed;

/** Stand-in for Compose's stringRes. */
public class Strings {
    public static String stringRes(int scene_options, Object composer) {
        return null;
    }
}
