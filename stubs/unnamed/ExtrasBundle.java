package unnamed;

/** Stand-in for lifecycle's CreationExtras: the extras a view-model factory reads, by key. */
import java.util.LinkedHashMap;

public class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();
    /**
     * Keys here are strings, equal by value; the library's keys are objects compared by identity.
     */
    public static final Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    public static final Object VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY";
    public static final Object SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY";
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY";
    public static final Object DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public ExtrasBundle() {
    }

    public ExtrasBundle(ExtrasBundle initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
