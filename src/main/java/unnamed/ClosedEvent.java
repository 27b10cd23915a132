package unnamed;

/** A press interaction that was cancelled. */
public final class ClosedEvent implements ActivityEvent {
    public final ConnectedEvent press;

    public ClosedEvent(ConnectedEvent press) {
        this.press = press;
    }
}
