package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object a, Object b, i31 c, int d) {
        return null;
    }
}
