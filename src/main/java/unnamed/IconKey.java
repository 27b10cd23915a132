package unnamed;

/** The app's icons by key (IconKind is the Kotlin name of the same keys). */
public enum IconKey {
    MONITOR,
    GLOBE,
    LOCK,
    SETTINGS
}
