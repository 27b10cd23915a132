package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class cj3 {
    public static RowColumnMeasurePolicy a(Object a, vl b, i31 c, int d) {
        return null;
    }
}
