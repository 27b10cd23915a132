package unnamed;

/** Stand-in for WorkManager's Logger.tagWithPrefix. */
public final class Logs {
    private Logs() {
    }

    public static String tagOf(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
