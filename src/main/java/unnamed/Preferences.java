package unnamed;

import java.util.Map;
import java.util.Set;

/** A snapshot of a preferences store as the screens read it: the values by key, and the settings fields screens use. */
public class Preferences extends SettingsEditor {
    public final boolean confirmStartStream;
    public final boolean confirmStopStream;
    public final boolean confirmStartRecord;
    public final boolean confirmStopRecord;
    public final Set allowList;

    public Preferences(Map<? extends PreferenceKey, ?> values) {
        super(values);
        StoredSettings stored = StoredSettings.read(this);
        this.confirmStartStream = stored.confirmStartStream;
        this.confirmStopStream = stored.confirmStopStream;
        this.confirmStartRecord = stored.confirmStartRecord;
        this.confirmStopRecord = stored.confirmStopRecord;
        this.allowList = stored.audioAllowList;
    }

    public static Preferences of(SettingsEditor editor) {
        return editor instanceof Preferences ? (Preferences) editor : new Preferences(editor.asMap());
    }
}
