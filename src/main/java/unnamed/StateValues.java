package unnamed;

/** The states an Owner's state flow takes; IDLE when nothing runs. */
public final class StateValues {
    public static final Object IDLE = "IDLE";

    private StateValues() {
    }
}
