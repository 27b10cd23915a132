package unnamed;

/** The appearance settings (BORROWED from P2: the owner's version replaces it). */
public final class ThemeSettings {
    public final ThemeFamily themeFamily;
    public final DarkMode darkMode;
    public final boolean dynamicColor;
    public final MotionLevel motionLevel;
    public final boolean haptics;
    public final boolean keepScreenOn;

    public ThemeSettings(ThemeFamily themeFamily, DarkMode darkMode, boolean dynamicColor, MotionLevel motionLevel, boolean haptics, boolean keepScreenOn) {
        this.themeFamily = themeFamily;
        this.darkMode = darkMode;
        this.dynamicColor = dynamicColor;
        this.motionLevel = motionLevel;
        this.haptics = haptics;
        this.keepScreenOn = keepScreenOn;
    }
}
