package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class RowKt {
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object a, vl b, i31 c, int d) {
        return null;
    }
}
