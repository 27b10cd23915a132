package unnamed;

/** Stand-in for Compose's LazyLayoutPinnableItem-style composeItem. */
public class ItemComposer {
    public static void composeItem(Object a, int b, Object c, Object d, ComposerScope e, int f) {
    }
}
