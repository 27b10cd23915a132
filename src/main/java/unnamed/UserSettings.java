/*
 * Immutable record of user preferences: theme and display options, motion and haptics, the last
 * used connection profile, confirmation switches for starting and stopping streams and recordings,
 * audio and input sets, and mixer and preview state. copy builds a modified instance from an
 * existing one under a bit mask. equals, hashCode and toString cover every field except
 * selectedProfileId, which always holds the same value as lastUsedProfileId.
 */
package unnamed;

import java.util.Set;

public final class UserSettings {
    public final Set audioAllowList;
    public final boolean confirmStartRecord;
    public final boolean confirmStartStream;
    public final boolean confirmStopRecord;
    public final boolean confirmStopStream;
    public final DarkMode darkMode;
    public final boolean dynamicColor;
    public final boolean haptics;
    public final boolean keepScreenOn;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Long lastUsedProfileId;
    // The selected profile is the last used one (ConnectionProfileQuery reads it under this name).
    public final Long selectedProfileId;
    public final Set lockedInputs;
    public final MeterRefresh meterRefresh;
    public final String motionLevel;
    public final String mixerGrouping;
    public final String mixerMode;
    public final String mixerSelectedScene;
    public final boolean onboardingCompleted;
    public final boolean scenePreviewsEnabled;
    public final String themeFamily;
    public final String uiDensity;

    /**
     * getClass rejects null, before any field is set, for themeFamily, darkMode, motionLevel, both
     * sets and meterRefresh. mixerMode, mixerGrouping and uiDensity are not checked here, yet
     * equals and hashCode call methods on them, so they must not be null. lastUsedProfileId and
     * mixerSelectedScene may be null.
     */
    public UserSettings(String themeFamily, DarkMode darkMode, boolean dynamicColor, String motionLevel, boolean haptics, boolean keepScreenOn, Long lastUsedProfileId, boolean onboardingCompleted, boolean confirmStartStream, boolean confirmStopStream, boolean confirmStartRecord, boolean confirmStopRecord, Set audioAllowList, Set lockedInputs, String mixerMode, String mixerSelectedScene, String mixerGrouping, boolean scenePreviewsEnabled, String uiDensity, MeterRefresh meterRefresh) {
        themeFamily.getClass();
        darkMode.getClass();
        motionLevel.getClass();
        audioAllowList.getClass();
        lockedInputs.getClass();
        meterRefresh.getClass();
        this.themeFamily = themeFamily;
        this.darkMode = darkMode;
        this.dynamicColor = dynamicColor;
        this.motionLevel = motionLevel;
        this.haptics = haptics;
        this.keepScreenOn = keepScreenOn;
        this.lastUsedProfileId = lastUsedProfileId;
        this.selectedProfileId = lastUsedProfileId;
        this.onboardingCompleted = onboardingCompleted;
        this.confirmStartStream = confirmStartStream;
        this.confirmStopStream = confirmStopStream;
        this.confirmStartRecord = confirmStartRecord;
        this.confirmStopRecord = confirmStopRecord;
        this.audioAllowList = audioAllowList;
        this.lockedInputs = lockedInputs;
        this.mixerMode = mixerMode;
        this.mixerSelectedScene = mixerSelectedScene;
        this.mixerGrouping = mixerGrouping;
        this.scenePreviewsEnabled = scenePreviewsEnabled;
        this.uiDensity = uiDensity;
        this.meterRefresh = meterRefresh;
    }

    /**
     * A set mask bit keeps object's field and a clear bit takes the argument: 1 themeFamily, 2
     * darkMode, 4 dynamicColor, 8 motionLevel, 16 haptics, 32 keepScreenOn, 4096 audioAllowList,
     * 32768 mixerSelectedScene. Bit 64 keeps lastUsedProfileId, which has no argument, so a clear
     * bit sets it to null. Every other field is always copied. For example, mask 4223 (bits 1
     * through 64 plus 4096) with mixerSelectedScene "B" changes only the selected scene.
     */
    public static UserSettings copy(UserSettings object, String themeFamily, DarkMode darkMode, boolean dynamicColor, String motionLevel, boolean haptics, boolean keepScreenOn, Set audioAllowList, String mixerSelectedScene, int mask) {
        String newThemeFamily = (mask & 1) != 0 ? object.themeFamily : themeFamily;
        DarkMode newDarkMode = (mask & 2) != 0 ? object.darkMode : darkMode;
        boolean newDynamicColor = (mask & 4) != 0 ? object.dynamicColor : dynamicColor;
        String newMotionLevel = (mask & 8) != 0 ? object.motionLevel : motionLevel;
        boolean newHaptics = (mask & 16) != 0 ? object.haptics : haptics;
        boolean newKeepScreenOn = (mask & 32) != 0 ? object.keepScreenOn : keepScreenOn;
        Long lastUsedProfileId = (mask & 64) != 0 ? object.lastUsedProfileId : null;
        boolean onboardingCompleted = object.onboardingCompleted;
        boolean confirmStartStream = object.confirmStartStream;
        boolean confirmStopStream = object.confirmStopStream;
        boolean confirmStartRecord = object.confirmStartRecord;
        boolean confirmStopRecord = object.confirmStopRecord;
        Set newAudioAllowList = (mask & 4096) != 0 ? object.audioAllowList : audioAllowList;
        Set lockedInputs = object.lockedInputs;
        String mixerMode = object.mixerMode;
        String newMixerSelectedScene = (mask & 32768) != 0 ? object.mixerSelectedScene : mixerSelectedScene;
        String mixerGrouping = object.mixerGrouping;
        boolean scenePreviewsEnabled = object.scenePreviewsEnabled;
        String uiDensity = object.uiDensity;
        MeterRefresh meterRefresh = object.meterRefresh;
        // Applies the constructor's null checks to the chosen values, so a clear bit paired with a
        // null reference argument throws here.
        object.getClass();
        newThemeFamily.getClass();
        newDarkMode.getClass();
        newMotionLevel.getClass();
        newAudioAllowList.getClass();
        lockedInputs.getClass();
        meterRefresh.getClass();
        return new UserSettings(newThemeFamily, newDarkMode, newDynamicColor, newMotionLevel, newHaptics, newKeepScreenOn, lastUsedProfileId, onboardingCompleted, confirmStartStream, confirmStopStream, confirmStartRecord, confirmStopRecord, newAudioAllowList, lockedInputs, mixerMode, newMixerSelectedScene, mixerGrouping, scenePreviewsEnabled, uiDensity, meterRefresh);
    }

    /**
     * Compares every field except selectedProfileId. darkMode and meterRefresh are compared by
     * reference, the nullable and set fields through LayoutUtils.areEqual, and the three remaining
     * strings with equals called on this side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings other = (UserSettings) obj;
        if (!LayoutUtils.areEqual(this.themeFamily, other.themeFamily) || this.darkMode != other.darkMode || this.dynamicColor != other.dynamicColor || !LayoutUtils.areEqual(this.motionLevel, other.motionLevel) || this.haptics != other.haptics || this.keepScreenOn != other.keepScreenOn || !LayoutUtils.areEqual(this.lastUsedProfileId, other.lastUsedProfileId) || this.onboardingCompleted != other.onboardingCompleted || this.confirmStartStream != other.confirmStartStream || this.confirmStopStream != other.confirmStopStream || this.confirmStartRecord != other.confirmStartRecord || this.confirmStopRecord != other.confirmStopRecord || !LayoutUtils.areEqual(this.audioAllowList, other.audioAllowList) || !LayoutUtils.areEqual(this.lockedInputs, other.lockedInputs) || !this.mixerMode.equals(other.mixerMode) || !LayoutUtils.areEqual(this.mixerSelectedScene, other.mixerSelectedScene) || !this.mixerGrouping.equals(other.mixerGrouping) || this.scenePreviewsEnabled != other.scenePreviewsEnabled || !this.uiDensity.equals(other.uiDensity) || this.meterRefresh != other.meterRefresh) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, each step multiplying by 31 or passing 31 to a
     * helper. lastUsedProfileId and mixerSelectedScene add 0 when null, and selectedProfileId is
     * left out so that hashCode agrees with equals.
     */
    @Override
    public final int hashCode() {
        int themeHash = this.themeFamily.hashCode() * 31;
        int displayHash = StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean(HashUtils.hashString(StringBuilderUtils.hashBoolean((this.darkMode.hashCode() + themeHash) * 31, 31, this.dynamicColor), 31, this.motionLevel), 31, this.haptics), 31, this.keepScreenOn);
        Long l = this.lastUsedProfileId;
        int confirmHash = StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean((displayHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.onboardingCompleted), 31, this.confirmStartStream), 31, this.confirmStopStream), 31, this.confirmStartRecord), 31, this.confirmStopRecord);
        int setsHash = (this.audioAllowList.hashCode() + confirmHash) * 31;
        int mixerHash = HashUtils.hashString((this.lockedInputs.hashCode() + setsHash) * 31, 31, this.mixerMode);
        String mixerSelectedScene = this.mixerSelectedScene;
        int tailHash = HashUtils.hashString(StringBuilderUtils.hashBoolean(HashUtils.hashString((mixerHash + (mixerSelectedScene != null ? mixerSelectedScene.hashCode() : 0)) * 31, 31, this.mixerGrouping), 31, this.scenePreviewsEnabled), 31, this.uiDensity);
        return this.meterRefresh.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSettings(themeFamily=");
        sb.append(this.themeFamily);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", dynamicColor=");
        sb.append(this.dynamicColor);
        sb.append(", motionLevel=");
        sb.append(this.motionLevel);
        sb.append(", haptics=");
        sb.append(this.haptics);
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", lastUsedProfileId=");
        sb.append(this.lastUsedProfileId);
        sb.append(", onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", confirmStartStream=");
        sb.append(this.confirmStartStream);
        sb.append(", confirmStopStream=");
        sb.append(this.confirmStopStream);
        sb.append(", confirmStartRecord=");
        sb.append(this.confirmStartRecord);
        sb.append(", confirmStopRecord=");
        sb.append(this.confirmStopRecord);
        sb.append(", audioAllowList=");
        sb.append(this.audioAllowList);
        sb.append(", lockedInputs=");
        sb.append(this.lockedInputs);
        sb.append(", mixerMode=");
        // appendAll writes mixerMode, the selected-scene label and value, and the grouping label
        // in one call; selectedProfileId is never printed.
        StringBuilderUtils.appendAll(sb, this.mixerMode, ", mixerSelectedScene=", this.mixerSelectedScene, ", mixerGrouping=");
        sb.append(this.mixerGrouping);
        sb.append(", scenePreviewsEnabled=");
        sb.append(this.scenePreviewsEnabled);
        sb.append(", uiDensity=");
        sb.append(this.uiDensity);
        sb.append(", meterRefresh=");
        sb.append(this.meterRefresh);
        sb.append(")");
        return sb.toString();
    }
}
