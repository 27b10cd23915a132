package unnamed;

/** The app shell's UI state that survives recreation: whether system back is handled by the shell. */
public final class AppState {
    /** Saves and restores the state (the back flag). */
    public static final SaverPair SAVER = new SaverPair(
            (Callback2) (scope, state) -> ((AppState) state).backEnabled.getValue(),
            (Callback1) saved -> new AppState(Boolean.TRUE.equals(saved)),
            (byte) 0);

    public final SnapshotStateValue backEnabled;

    public AppState(boolean backEnabled) {
        this.backEnabled = StateFactories.mutableStateOf(backEnabled);
    }
}
