package unnamed;
/** Stand-in for Ktor's FrameType: whether frames of this type are control frames. */
public class FrameOpcode {
    public final boolean isControl;

    public FrameOpcode(boolean isControl) {
        this.isControl = isControl;
    }
}
