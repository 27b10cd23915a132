package unnamed;

/** Stand-in for window's WindowMetricsCalculator. */
public class MetricsCalculator {
}
