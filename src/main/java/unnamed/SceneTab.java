package unnamed;

/** The app's icons by name (tabs, actions and states). */
public enum SceneTab {
    SCENES, MIXER, STATS, STREAM, MONITOR, GLOBE, SETTINGS, LOCK, LOCK_OPEN, BELL, DOCTOR
}
