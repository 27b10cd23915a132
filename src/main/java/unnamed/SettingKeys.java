package unnamed;

/** The preference keys of the user settings, one per UserSettings field, named as the field. */
public final class SettingKeys {
    public static final f53 THEME_FAMILY = new f53("themeFamily");
    public static final f53 DARK_MODE = new f53("darkMode");
    public static final f53 DYNAMIC_COLOR = new f53("dynamicColor");
    public static final f53 MOTION_LEVEL = new f53("motionLevel");
    public static final f53 HAPTICS = new f53("haptics");
    public static final f53 KEEP_SCREEN_ON = new f53("keepScreenOn");
    public static final f53 LAST_USED_PROFILE_ID = new f53("lastUsedProfileId");
    /** The one Long setting, which TaggedAction tag 12 writes: the last used profile id. */
    public static final f53 LONG_VALUE = LAST_USED_PROFILE_ID;
    public static final f53 ONBOARDING_COMPLETED = new f53("onboardingCompleted");
    public static final f53 CONFIRM_START_STREAM = new f53("confirmStartStream");
    public static final f53 CONFIRM_STOP_STREAM = new f53("confirmStopStream");
    public static final f53 CONFIRM_START_RECORD = new f53("confirmStartRecord");
    public static final f53 CONFIRM_STOP_RECORD = new f53("confirmStopRecord");
    public static final f53 AUDIO_ALLOW_LIST = new f53("audioAllowList");
    public static final f53 LOCKED_INPUTS = new f53("lockedInputs");
    public static final f53 MIXER_MODE = new f53("mixerMode");
    public static final f53 MIXER_SELECTED_SCENE = new f53("mixerSelectedScene");
    public static final f53 MIXER_GROUPING = new f53("mixerGrouping");
    public static final f53 SCENE_PREVIEWS_ENABLED = new f53("scenePreviewsEnabled");
    public static final f53 UI_DENSITY = new f53("uiDensity");
    public static final f53 METER_REFRESH = new f53("meterRefresh");
    /** Whether the background session (the foreground service) is on. */
    public static final f53 SESSION_ACTIVE = new f53("sessionActive");

    private SettingKeys() {
    }
}
