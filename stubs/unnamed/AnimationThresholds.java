package unnamed;

/** Stand-in for Compose's visibility-threshold map constant TABLE. */

import java.util.Map;

public class AnimationThresholds {
    public static final Map TABLE = null;
}
