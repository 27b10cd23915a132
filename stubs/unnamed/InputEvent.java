package unnamed;

/** Stand-in for Compose's timestamped pointer/input event for text editor update. */
public class InputEvent {
    public long timestamp;

    public void consume() {
    }
}
