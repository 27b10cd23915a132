package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public class mz {
}
