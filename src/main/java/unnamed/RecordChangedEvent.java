package unnamed;

/** The record output state changed (RecordStateChanged): state, output path and active. */
public class RecordChangedEvent implements Event {
    public final String state;
    public final String path;
    public final boolean active;

    public RecordChangedEvent(String state, String path, boolean active) {
        this.state = state;
        this.path = path;
        this.active = active;
    }

    @Override
    public String toString() {
        return "RecordChangedEvent(state=" + state + ", path=" + path + ", active=" + active + ")";
    }
}
