package unnamed;

/** Studio mode was turned on or off (StudioModeStateChanged). */
public class StudioModeStateChangedEvent implements StudioEvent {
    public final boolean enabled;

    public StudioModeStateChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "StudioModeStateChangedEvent(enabled=" + enabled + ")";
    }
}
