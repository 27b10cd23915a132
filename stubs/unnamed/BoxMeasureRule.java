package unnamed;

/** Stand-in for Compose's Box MeasurePolicy from boxMeasurePolicy. */
public class BoxMeasureRule {
}
