package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class ColumnLayout {
    /**
     * Null here; Compose returns a policy.
     */
    public static ColumnMeasurePolicy measurePolicy(ng a, HorizontalAlignment b, UiComposer c, int d) {
        return null;
    }
}
