/*
 * A restart callback that calls CharUtils.appRoot again with the arguments captured when it was
 * built.
 */
package unnamed;

/** Recomposes appRoot with its arguments. */
public final class AppRootRestart extends AppComposable {
    public final AppState appState;
    public final DeviceMode deviceMode;
    public final HomeActions actions;
    public final Boolean ready;
    public final boolean initialFlag;
    public final Callback0 onRetry;
    public final UiModifier modifier;
    public final int changed;

    /**
     * Stores every argument unchanged; ready is a boxed Boolean, so it can be null.
     */
    public AppRootRestart(AppState appState, DeviceMode deviceMode, HomeActions actions, Boolean ready, boolean initialFlag, Callback0 onRetry, UiModifier modifier, int changed) {
        this.appState = appState;
        this.deviceMode = deviceMode;
        this.actions = actions;
        this.ready = ready;
        this.initialFlag = initialFlag;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CharUtils.appRoot(appState, deviceMode, actions, ready, initialFlag, onRetry, modifier, (ComposerHost) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
