package unnamed;

/** Stand-in for a back-event target that handles a completed event. */
public interface ModeDispatcher {
    void handle(ModeConfig config);
}
