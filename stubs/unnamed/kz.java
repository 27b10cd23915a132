package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class kz {
    public static ColumnMeasurePolicy a(Object a, Object b, i31 c, int d) {
        return null;
    }
}
