package unnamed;

/** The doctor's result for a scene state: whether checks are running, the diagnostics, and the error when they failed. */
public final class SceneValidationResult {
    public final Object state;
    public final boolean running;
    public final Object diagnostics;
    public final Object error;

    /** With mask bits set, the defaults (not running, no diagnostics, no error) are taken for those arguments. */
    public SceneValidationResult(Object state, boolean running, Object diagnostics, Object error, int mask) {
        this.state = state;
        this.running = (mask & 2) == 0 && running;
        this.diagnostics = (mask & 4) != 0 ? null : diagnostics;
        this.error = (mask & 8) != 0 ? null : error;
    }
}
