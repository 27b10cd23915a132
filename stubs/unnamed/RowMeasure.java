package unnamed;

/** Stand-in for Compose's Row MeasurePolicy. */
public interface RowMeasure extends RowMeasurePolicy {
}
