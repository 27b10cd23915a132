package unnamed;
/** Replaces DataStore's MutablePreferences under the name its callers use; every preferences value the store hands out is one. */

import java.util.Map;

public class ni2 extends SettingsEditor {
    public ni2() {
    }

    public ni2(Map<? extends PreferenceKey, ?> values) {
        super(values);
    }
}
