package unnamed;

/** Stand-in for window's WindowInfoTrackerImpl. */
public class InfoTracker {
    public final MetricsCalculator calculator;
    public final WindowBackend backend;
    public final TrackerExtras extras;

    public InfoTracker(MetricsCalculator calculator, WindowBackend backend, TrackerExtras extras) {
        this.calculator = calculator;
        this.backend = backend;
        this.extras = extras;
    }
}
