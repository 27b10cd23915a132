package unnamed;

/** Stand-in for Compose's painterFor. */
public class IconPainters {
    public static Object painterFor(Object a) {
        return null;
    }
}
