package unnamed;

/** OBS scene item blend modes (serial names OBS_BLEND_*). */
public enum BlendMode {
    NORMAL,
    ADDITIVE,
    SUBTRACT,
    SCREEN,
    MULTIPLY,
    LIGHTEN,
    DARKEN
}
