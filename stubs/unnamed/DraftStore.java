package unnamed;

/** Stand-in for lifecycle's SavedStateHandle: values by key (regular), live holders by key (values), restored from and saved to a bundle. */
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class DraftStore implements StateProvider {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final DraftStore handle = this;

    public DraftStore() {
    }

    public DraftStore(Map<String, ?> initial) {
        if (initial != null) {
            regular.putAll(initial);
        }
    }

    /**
     * Restored entries are laid over the default arguments here, while SavedStateHandle uses the
     * restored state alone when there is one and the defaults only when there is none.
     */
    public static DraftStore from(ExtrasBundle extras) {
        Object args = extras == null ? null : extras.get(ExtrasBundle.DEFAULT_ARGS_KEY);
        DraftStore store = new DraftStore();
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                store.regular.put(key, bundle.get(key));
            }
        }
        Object owner = extras == null ? null : extras.get(ExtrasBundle.SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner instanceof BaseActivity) {
            StateRegistryCore registry = ((BaseActivity) owner).savedStateRegistry;
            String key = "androidx.lifecycle.SavedStateHandle:" + extras.get(ExtrasBundle.VIEW_MODEL_KEY);
            Bundle restored = registry.consumeRestoredStateForKey(key);
            if (restored != null) {
                for (String name : restored.keySet()) {
                    store.regular.put(name, restored.get(name));
                }
            }
            registry.unregisterSavedStateProvider(key);
            registry.registerSavedStateProvider(key, store);
        }
        return store;
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    public final Object get(String key) {
        return regular.get(key);
    }

    /**
     * Takes a value of any type; SavedStateHandle already rejects an unsupported type in set,
     * while this stub throws only later, in saveState.
     */
    public final void set(Object value, String key) {
        regular.put(key, value);
        Object holder = values.get(key);
        if (holder instanceof DraftIdHolder) {
            ((DraftIdHolder) holder).value = value;
        }
    }

    public final Object remove(String key) {
        values.remove(key);
        return regular.remove(key);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : regular.entrySet()) {
            putValue(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
    }
}
