package unnamed;

/** Stand-in for Compose's column MeasurePolicy. */
public interface Surface extends MeasurePolicy {
}
