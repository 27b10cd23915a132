package unnamed;
/** Replaces DataStore's Preferences/MutablePreferences: values by key (Boolean, Integer, Long, Float, Double, String, Set of String, byte[]). */

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SettingsEditor {
    protected final LinkedHashMap<PreferenceKey, Object> values = new LinkedHashMap<>();

    public SettingsEditor() {
    }

    public SettingsEditor(Map<? extends PreferenceKey, ?> values) {
        for (Map.Entry<? extends PreferenceKey, ?> entry : values.entrySet()) {
            set(entry.getKey(), entry.getValue());
        }
    }

    public Object get(PreferenceKey key) {
        Object value = values.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public Object c(PreferenceKey key) {
        return get(key);
    }

    public boolean contains(PreferenceKey key) {
        return values.containsKey(key);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The values by key name. */
    public Map<String, Object> toNameMap() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            map.put(entry.getKey().name, entry.getValue());
        }
        return map;
    }

    /** Sets key to value; a null value removes key. */
    public void set(PreferenceKey key, Object value) {
        // No frozen check: the library's MutablePreferences throws IllegalStateException once
        // handed back to DataStore, while this accepts every write.
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            values.put(key, ((byte[]) value).clone());
        } else {
            values.put(key, value);
        }
    }

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public void e(PreferenceKey key, Object value) {
        set(key, value);
    }

    public void f(PreferenceKey key, Object value) {
        set(key, value);
    }

    public Object remove(PreferenceKey key) {
        return values.remove(key);
    }

    public Object d(PreferenceKey key) {
        return remove(key);
    }

    public void clear() {
        values.clear();
    }

    public int size() {
        return values.size();
    }

    /** A mutable copy (toMutablePreferences). */
    public MutablePreferences mutableCopy() {
        return new MutablePreferences(values);
    }

    public MutablePreferences toMutablePreferences() {
        return mutableCopy();
    }

    public MutablePreferences g() {
        return mutableCopy();
    }

    /** A copy to hand out as the current value (toPreferences). */
    public MutablePreferences toPreferences() {
        // Gives a settable MutablePreferences, where the library's toPreferences gives a read-only
        // Preferences.
        return new MutablePreferences(values);
    }

    public MutablePreferences h() {
        return toPreferences();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsEditor)) {
            return false;
        }
        Map<PreferenceKey, Object> otherValues = ((SettingsEditor) other).values;
        if (otherValues.size() != values.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            Object mine = entry.getValue();
            Object theirs = otherValues.get(entry.getKey());
            if (mine instanceof byte[] && theirs instanceof byte[]) {
                if (!java.util.Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (!mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.keySet().hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
