/*
 * Forwards a configuration callback to the owner's listener, with the activity and the
 * configuration the owner derives for it.
 */
package unnamed;

import android.app.Activity;

public final class ConfigurationChangeListener implements ConfigCallback {
    public final ConfigOwner owner;
    public final Activity activity;

    public ConfigurationChangeListener(ConfigOwner owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        ConfigOwner owner = this.owner;
        // With no listener set, configFor is never called.
        if (owner.listener != null) {
            Activity activity = this.activity;
            owner.listener.onConfigurationChanged(activity, owner.configFor(activity));
        }
    }
}
