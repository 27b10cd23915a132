/*
 * Captures the arguments of one StatusMessage call so the composition can call it again with the
 * same title, body, icon and action when that scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a doctor status message with its title, body, icon and action. */
public final class StatusMessageRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final ComposableLambdaImpl icon;
    public final Function2<Object, Object, Object> action;
    public final int changed;
    public final int defaults;

    public StatusMessageRestart(String title, String body, ComposableLambdaImpl icon, Function2<Object, Object, Object> action, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags get their lowest bit set before
        // updateChangedFlags, and defaults passes through unchanged.
        SceneUiHelpers.StatusMessage(title, body, icon, action, (i31) composer, ComposableHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
