package unnamed;

/** BORROWED (P3): the app's icons as the lock and stream buttons use them. */
public enum SceneTab {
    STREAM, LOCK, LOCK_OPEN
}
