package unnamed;

/** Stand-in for Compose's Recomposer.State. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
