package unnamed;

/** Stand-in for activity-compose's predictive back OnBackInstance: cancel, complete, start and its progress channel. */
public class TransitionHandler {
    public EventChannel progressChannel;

    public void cancel() {
    }

    public void complete() {
    }

    public void start() {
    }
}
