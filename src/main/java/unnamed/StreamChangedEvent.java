package unnamed;

/** The stream output state changed (StreamStateChanged): active and the OBS_WEBSOCKET_OUTPUT_* state. */
public class StreamChangedEvent implements Event {
    public final boolean active;
    public final String state;

    public StreamChangedEvent(boolean active, String state) {
        this.active = active;
        this.state = state;
    }

    @Override
    public String toString() {
        return "StreamChangedEvent(active=" + active + ", state=" + state + ")";
    }
}
