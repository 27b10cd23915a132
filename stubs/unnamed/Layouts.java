package unnamed;

/** Stand-in for Compose's clip and center arrangement/alignment constants. */
public class Layouts {
    public static final Object center = null;
    public static final Object start = null;
    public static final Object top = null;

    public static UiModifier clip(Object a, CornerShape b) {
        return null;
    }
}
