package unnamed;

import java.util.Map;
import java.util.Set;

/** A snapshot of a preferences store as the screens read it: the values by key, and the settings fields screens use. */
public class Preferences extends SettingsEditor {
    public final boolean confirmStartStream;
    public final boolean confirmStopStream;
    public final boolean confirmStartRecord;
    public final boolean confirmStopRecord;
    public final Set<String> allowList;

    @SuppressWarnings("unchecked")
    public Preferences(Map<? extends PreferenceKey, ?> values) {
        super(values);
        StoredSettings stored = StoredSettings.read(this);
        this.confirmStartStream = stored.confirmStartStream;
        this.confirmStopStream = stored.confirmStopStream;
        this.confirmStartRecord = stored.confirmStartRecord;
        this.confirmStopRecord = stored.confirmStopRecord;
        this.allowList = (Set<String>) stored.audioAllowList;
    }

    /** Nothing stored: every setting at its default. */
    public Preferences() {
        this(new java.util.LinkedHashMap<PreferenceKey, Object>());
    }

    /** The output confirmations alone, as the scene deck reads them. */
    public Preferences(boolean confirmStartStream, boolean confirmStopStream, boolean confirmStartRecord, boolean confirmStopRecord) {
        this(confirmations(confirmStartStream, confirmStopStream, confirmStartRecord, confirmStopRecord));
    }

    private static Map<PreferenceKey, Object> confirmations(boolean startStream, boolean stopStream, boolean startRecord, boolean stopRecord) {
        Map<PreferenceKey, Object> values = new java.util.LinkedHashMap<>();
        values.put(SettingKeys.CONFIRM_START_STREAM, startStream);
        values.put(SettingKeys.CONFIRM_STOP_STREAM, stopStream);
        values.put(SettingKeys.CONFIRM_START_RECORD, startRecord);
        values.put(SettingKeys.CONFIRM_STOP_RECORD, stopRecord);
        return values;
    }

    public static Preferences of(SettingsEditor editor) {
        return editor instanceof Preferences ? (Preferences) editor : new Preferences(editor.asMap());
    }
}
