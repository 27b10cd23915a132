package unnamed;

/** A change request handed to a listener (SwitchTask kind 3). */
public class ChangeRequest {
    public final Object value;

    public ChangeRequest(Object value) {
        this.value = value;
    }
}
