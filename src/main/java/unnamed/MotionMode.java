package unnamed;

/** The motion choice that the settings screen shows as a segmented group (MotionLevel is one). */
public interface MotionMode {
    int ordinal();
}
