package unnamed;

/** A change event handed to a listener (SwitchTask kind 1). */
public class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
