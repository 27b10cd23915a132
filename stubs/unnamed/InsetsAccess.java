package unnamed;

/** Stand-in for Compose's WindowInsetsHolder.current accessor. */
public class InsetsAccess {
    public static InsetsHolder current(ComposerHost a) {
        return null;
    }
}
