package unnamed;

/** Stand-in for Compose's Row MeasurePolicy. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
