package unnamed;

/** The base of the shared singleton markers IoErrorSink and UnitSingleton. */
public abstract class IoExceptionBase {
}
