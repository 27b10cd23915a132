package unnamed;
/** Stand-in for Ktor's HttpTimeout support: its logger. */
public final class TimeoutSupport {
    public static final EngineLogger logger = new EngineLogger();

    private TimeoutSupport() {
    }
}
