package unnamed;

import java.util.List;

/** The app's motion setting: full animations, reduced, or none. */
public enum MotionLevel {
    FULL, REDUCED, OFF;

    public static final List<MotionLevel> ENTRIES = List.of(values());
}
