package unnamed;

/** The receiver TimedContinuation keeps across its await. */
public interface TimedState {
}
