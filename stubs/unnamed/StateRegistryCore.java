package unnamed;

/** Stand-in for savedstate's SavedStateRegistry: providers by key, saved into and restored from the owner's instance state. */
import android.os.Bundle;

import java.util.LinkedHashMap;

public class StateRegistryCore {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LifecycleSource owner;
    public final Object lock = new Object();
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;
    public Bundle restoredState;

    public StateRegistryCore(LifecycleSource owner) {
        this.owner = owner;
    }

    /**
     * Only sets the flag, unlike SavedStateRegistry, whose attach also observes the owner's
     * lifecycle to switch whether saving is allowed.
     */
    public final void attach() {
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        // Attaches on demand and skips the check that the owner's lifecycle has not reached
        // STARTED, which the real restore path makes.
        if (!attached) {
            attach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null && savedState.containsKey(KEY) ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (lock) {
            for (java.util.Map.Entry<String, StateProvider> entry : providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }

    public final void registerSavedStateProvider(String key, StateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    public final void unregisterSavedStateProvider(String key) {
        synchronized (lock) {
            providers.remove(key);
        }
    }

    public final StateProvider getSavedStateProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }

    public final SavedStateProvider w(String key) {
        StateProvider provider = getSavedStateProvider(key);
        return provider instanceof SavedStateProvider ? (SavedStateProvider) provider : null;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.containsKey(key) ? restoredState.getBundle(key) : null;
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
