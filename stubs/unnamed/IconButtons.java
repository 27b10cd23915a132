package unnamed;

/** Stand-in for material3's IconButton. */
public class IconButtons {
    public static void iconButton(Object a, Object b, boolean c, Object d, Object e, Object f, UiComposer g, int h, int i) {
    }
}
