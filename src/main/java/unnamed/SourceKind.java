package unnamed;

/** OBS source types of a scene item (serial names OBS_SOURCE_TYPE_*). */
public enum SourceKind {
    INPUT,
    FILTER,
    TRANSITION,
    SCENE
}
