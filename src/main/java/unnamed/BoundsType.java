package unnamed;

/** OBS scene item bounds types (serial names OBS_BOUNDS_*). */
public enum BoundsType {
    NONE,
    STRETCH,
    SCALE_INNER,
    SCALE_OUTER,
    SCALE_TO_WIDTH,
    SCALE_TO_HEIGHT,
    MAX_ONLY
}
