package unnamed;

/** Stand-in for Compose's Row MeasurePolicy. */
public interface RowPolicy extends RowMeasurePolicy {
}
