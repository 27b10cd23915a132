package unnamed;

/** Stand-in for Compose's Box MeasurePolicy. */
public class BoxMeasurePolicy {
}
