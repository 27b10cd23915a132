package unnamed;

/** Preference keys that the deck writes directly: flagKey is the scene-previews switch. */
public final class PreferenceKeys {
    public static final f53 flagKey = SettingKeys.SCENE_PREVIEWS_ENABLED;

    private PreferenceKeys() {
    }
}
