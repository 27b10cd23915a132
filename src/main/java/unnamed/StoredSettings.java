/*
 * Keeps a snapshot of twenty settings as plain values and moves it between memory and the
 * preference store. read builds one snapshot, giving each key a fallback through three
 * type-checking helpers, and writeTo puts every field back under its own key. Enum-like settings
 * travel as strings and sets as unmodifiable copies, so a read followed by writeTo stores every
 * default explicitly.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The user settings as they are stored: one preference per field, enums by name. */
public final class StoredSettings {
    public final String themeFamily;
    public final String darkMode;
    public final boolean dynamicColor;
    public final String motionLevel;
    public final boolean haptics;
    public final boolean keepScreenOn;
    /**
     * Null when no Long is stored under its key.
     */
    public final Long lastUsedProfileId;
    public final boolean onboardingCompleted;
    public final boolean confirmStartStream;
    public final boolean confirmStopStream;
    public final boolean confirmStartRecord;
    public final boolean confirmStopRecord;
    /**
     * Unmodifiable when built by read, but the constructor keeps whatever set it is handed.
     */
    public final Set audioAllowList;
    public final Set lockedInputs;
    public final String mixerMode;
    public final String mixerSelectedScene;
    public final String mixerGrouping;
    public final boolean scenePreviewsEnabled;
    public final String uiDensity;
    public final String meterRefresh;

    /**
     * Stores the arguments as given, without copying or checking them, so nulls and mutable sets
     * are kept as they are.
     */
    public StoredSettings(String themeFamily, String darkMode, boolean dynamicColor, String motionLevel, boolean haptics, boolean keepScreenOn, Long lastUsedProfileId, boolean onboardingCompleted, boolean confirmStartStream, boolean confirmStopStream, boolean confirmStartRecord, boolean confirmStopRecord, Set audioAllowList, Set lockedInputs, String mixerMode, String mixerSelectedScene, String mixerGrouping, boolean scenePreviewsEnabled, String uiDensity, String meterRefresh) {
        this.themeFamily = themeFamily;
        this.darkMode = darkMode;
        this.dynamicColor = dynamicColor;
        this.motionLevel = motionLevel;
        this.haptics = haptics;
        this.keepScreenOn = keepScreenOn;
        this.lastUsedProfileId = lastUsedProfileId;
        this.onboardingCompleted = onboardingCompleted;
        this.confirmStartStream = confirmStartStream;
        this.confirmStopStream = confirmStopStream;
        this.confirmStartRecord = confirmStartRecord;
        this.confirmStopRecord = confirmStopRecord;
        this.audioAllowList = audioAllowList;
        this.lockedInputs = lockedInputs;
        this.mixerMode = mixerMode;
        // The only string setting whose fallback is null, meaning no scene is chosen.
        this.mixerSelectedScene = mixerSelectedScene;
        this.mixerGrouping = mixerGrouping;
        this.scenePreviewsEnabled = scenePreviewsEnabled;
        this.uiDensity = uiDensity;
        this.meterRefresh = meterRefresh;
    }

    /** The stored settings in prefs; a missing or mistyped value reads as its default. */
    public static StoredSettings read(SettingsEditor prefs) {
        // Arguments must follow the constructor's parameter order exactly; swapping two String
        // settings would still compile. The profile id is fetched twice and kept only when it is a
        // Long, so an Integer stored there reads as null.
        return new StoredSettings(
                string(prefs, SettingKeys.THEME_FAMILY, "ZENVEVO"),
                string(prefs, SettingKeys.DARK_MODE, "SYSTEM"),
                bool(prefs, SettingKeys.DYNAMIC_COLOR, false),
                string(prefs, SettingKeys.MOTION_LEVEL, "FULL"),
                bool(prefs, SettingKeys.HAPTICS, true),
                bool(prefs, SettingKeys.KEEP_SCREEN_ON, false),
                prefs.get(SettingKeys.LAST_USED_PROFILE_ID) instanceof Long ? (Long) prefs.get(SettingKeys.LAST_USED_PROFILE_ID) : null,
                bool(prefs, SettingKeys.ONBOARDING_COMPLETED, false),
                bool(prefs, SettingKeys.CONFIRM_START_STREAM, false),
                bool(prefs, SettingKeys.CONFIRM_STOP_STREAM, true),
                bool(prefs, SettingKeys.CONFIRM_START_RECORD, false),
                bool(prefs, SettingKeys.CONFIRM_STOP_RECORD, true),
                set(prefs, SettingKeys.AUDIO_ALLOW_LIST),
                set(prefs, SettingKeys.LOCKED_INPUTS),
                string(prefs, SettingKeys.MIXER_MODE, "PINNED"),
                string(prefs, SettingKeys.MIXER_SELECTED_SCENE, null),
                string(prefs, SettingKeys.MIXER_GROUPING, "GLOBAL"),
                bool(prefs, SettingKeys.SCENE_PREVIEWS_ENABLED, false),
                string(prefs, SettingKeys.UI_DENSITY, "COMFORTABLE"),
                string(prefs, SettingKeys.METER_REFRESH, "NORMAL"));
    }

    /** Writes every field into prefs; a null value removes its key. */
    public void writeTo(SettingsEditor prefs) {
        // Fallback values are written out as well, so after read then writeTo each key except null
        // ones holds an explicit value.
        prefs.set(SettingKeys.THEME_FAMILY, themeFamily);
        prefs.set(SettingKeys.DARK_MODE, darkMode);
        prefs.set(SettingKeys.DYNAMIC_COLOR, dynamicColor);
        prefs.set(SettingKeys.MOTION_LEVEL, motionLevel);
        prefs.set(SettingKeys.HAPTICS, haptics);
        prefs.set(SettingKeys.KEEP_SCREEN_ON, keepScreenOn);
        // A null id here clears the stored profile rather than writing a value.
        prefs.set(SettingKeys.LAST_USED_PROFILE_ID, lastUsedProfileId);
        prefs.set(SettingKeys.ONBOARDING_COMPLETED, onboardingCompleted);
        prefs.set(SettingKeys.CONFIRM_START_STREAM, confirmStartStream);
        prefs.set(SettingKeys.CONFIRM_STOP_STREAM, confirmStopStream);
        prefs.set(SettingKeys.CONFIRM_START_RECORD, confirmStartRecord);
        prefs.set(SettingKeys.CONFIRM_STOP_RECORD, confirmStopRecord);
        // The sets go out as held; after read they are the unmodifiable copies made by set.
        prefs.set(SettingKeys.AUDIO_ALLOW_LIST, audioAllowList);
        prefs.set(SettingKeys.LOCKED_INPUTS, lockedInputs);
        prefs.set(SettingKeys.MIXER_MODE, mixerMode);
        prefs.set(SettingKeys.MIXER_SELECTED_SCENE, mixerSelectedScene);
        prefs.set(SettingKeys.MIXER_GROUPING, mixerGrouping);
        prefs.set(SettingKeys.SCENE_PREVIEWS_ENABLED, scenePreviewsEnabled);
        prefs.set(SettingKeys.UI_DENSITY, uiDensity);
        prefs.set(SettingKeys.METER_REFRESH, meterRefresh);
    }

    /**
     * The instanceof test covers both a missing key and a wrong type: a Boolean stored under
     * THEME_FAMILY reads as "ZENVEVO".
     */
    private static String string(SettingsEditor prefs, PreferenceKey key, String fallback) {
        Object value = prefs.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /**
     * Only a stored Boolean counts; a stored String "true" still yields the fallback.
     */
    private static boolean bool(SettingsEditor prefs, PreferenceKey key, boolean fallback) {
        Object value = prefs.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    private static Set set(SettingsEditor prefs, PreferenceKey key) {
        Object value = prefs.get(key);
        // Copying into a LinkedHashSet keeps the stored iteration order, and wrapping it stops the
        // snapshot being changed; elements are not type-checked, and a missing key gives the
        // shared empty set.
        return value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : Collections.emptySet();
    }
}
