package unnamed;

/** Stand-in for Compose's Column MeasurePolicy result. */
public class ColumnMeasurePolicy {
}
