package unnamed;
/** Stand-in for Ktor's HttpTimeout logger. */
public class EngineLogger {
}
