/*
 * Captures the arguments of one CharUtils.settingsScreen call so that invoking this object repeats
 * that call with the composer it is given.
 */
package unnamed;

/** Recomposes the app shell (settingsScreen) with its arguments. */
public final class ScreenRestart extends AppComposable {
    public final AppState appState;
    public final DeviceMode deviceMode;
    public final HomeActions actions;
    public final boolean initialFlag;
    public final int changed;

    public ScreenRestart(AppState appState, DeviceMode deviceMode, HomeActions actions, boolean initialFlag, int changed) {
        this.appState = appState;
        this.deviceMode = deviceMode;
        this.actions = actions;
        this.initialFlag = initialFlag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored and the saved changed value, passed through
        // forced, is used instead; the composer must be a ComposerHost or the cast throws
        // ClassCastException.
        CharUtils.settingsScreen(appState, deviceMode, actions, initialFlag, (ComposerHost) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
