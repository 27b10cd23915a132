package unnamed;

/** Stand-in for lifecycle's ViewModelStore: view models by key, cleared together when their owner is finished. */
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        Object previous = map.put(key, viewModel);
        // Skips clearing when the same instance is put again, while lifecycle's ViewModelStore
        // clears whatever model the key held.
        if (previous instanceof ViewModel && previous != viewModel) {
            ((ViewModel) previous).clear();
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).clear();
            }
        }
        map.clear();
    }
}
