package unnamed;

/** Stand-in for Compose's columnMeasurePolicy factory. */
public class ColumnPolicies {
    public static ColumnMeasure columnPolicy(Object a, Object b, ComposerHost c, int d) {
        return null;
    }
}
