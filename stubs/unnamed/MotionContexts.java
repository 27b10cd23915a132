package unnamed;

/** Stand-in for Compose's default MotionDurationScale. */
public class MotionContexts {
    public static final MotionContext standard = new MotionContext();
}
