package unnamed;

/** Stand-in for lifecycle's ReportFragment and its activity callbacks. */
public class LifecycleReporter {
    public static class Callbacks extends ActivityCallback {
    }
}
