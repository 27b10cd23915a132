package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object a, Object b, UiComposer c, int d) {
        return null;
    }
}
