package unnamed;

/** Stand-in for Compose's EnterExitState. */
public enum TransitionStage {
    PreEnter,
    Visible,
    PostExit
}
