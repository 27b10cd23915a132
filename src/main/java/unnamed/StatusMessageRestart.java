package unnamed;

/** Restarts a doctor status message with its title, body, icon and action. */
public final class StatusMessageRestart implements n21 {
    public final String title;
    public final String body;
    public final ComposableLambdaImpl icon;
    public final n21 action;
    public final int changed;
    public final int defaults;

    public StatusMessageRestart(String title, String body, ComposableLambdaImpl icon, n21 action, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SceneUiHelpers.StatusMessage(title, body, icon, action, (i31) composer, ComposableHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
