package unnamed;

/** Stand-in for lifecycle's ViewModelProvider: returns the store's model for a key, creating it through the factory once. */
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ModelStore store;
    public final ViewModelFactoryRef factory;
    public final ExtrasBundle extras;

    public ModelProvider(ModelStore store, ViewModelFactoryRef factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? ExtrasBundle.EMPTY : extras;
    }

    public final Object get(Object type) {
        String name = javaClass(type).getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(type, DEFAULT_KEY + ":" + name);
    }

    public final Object get(Object type, String key) {
        Class<?> modelClass = javaClass(type);
        synchronized (store) {
            Object existing = store.get(key);
            // Unlike lifecycle, a found model is returned without calling the factory's onRequery.
            if (modelClass.isInstance(existing)) {
                return existing;
            }
            ExtrasSnapshot modelExtras = new ExtrasSnapshot(extras);
            modelExtras.set(ExtrasBundle.VIEW_MODEL_KEY, key);
            Object created = factory.create(modelClass, modelExtras);
            store.put(key, created);
            return created;
        }
    }

    public static Class<?> javaClass(Object type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) type);
        }
        throw new IllegalArgumentException("Not a class: " + type);
    }
}
