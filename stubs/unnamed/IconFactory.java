package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class IconFactory {
    public static IconSpec create(Object a, Object b, Object c, int d) {
        return null;
    }
}
