/*
 * Carries whether the virtual camera output is active and its state text; equality is identity,
 * and toString prints both fields.
 */
package unnamed;

/** The virtual camera output state changed (VirtualcamStateChanged). */
public class VirtualcamChangedEvent implements Event {
    public final boolean active;
    public final String state;

    public VirtualcamChangedEvent(boolean active, String state) {
        this.active = active;
        this.state = state;
    }

    @Override
    public String toString() {
        return "VirtualcamChangedEvent(active=" + active + ", state=" + state + ")";
    }
}
