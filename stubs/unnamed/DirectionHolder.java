package unnamed;

/** Stand-in for Compose's LocalLayoutDirection. */
public class DirectionHolder {
    public static final DirectionHolder INSTANCE = new DirectionHolder();

    public Object lookup(LayoutDirection a) {
        return null;
    }
}
