package unnamed;

/** Stand-in for Compose's RowColumnMeasurePolicy. */
public class RowColumnMeasurePolicy {
}
