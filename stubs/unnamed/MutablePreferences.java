package unnamed;
/** Replaces DataStore's MutablePreferences; every preferences value the store hands out is one. */

import java.util.Map;

public class MutablePreferences extends SettingsEditor {
    public MutablePreferences() {
    }

    public MutablePreferences(Map<? extends PreferenceKey, ?> values) {
        super(values);
    }
}
