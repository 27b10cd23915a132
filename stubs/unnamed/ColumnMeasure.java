package unnamed;

/** Stand-in for Compose's Column MeasurePolicy result of columnPolicy. */
public class ColumnMeasure {
}
