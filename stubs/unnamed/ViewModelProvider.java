package unnamed;

/** Stand-in for lifecycle's ViewModelProvider: i is get(class, key). */
public class ViewModelProvider extends ModelProvider {
    public ViewModelProvider(ModelStore store, ViewModelFactoryRef factory, ExtrasBundle extras) {
        super(store, factory, extras);
    }

    public final Object i(Object type, String key) {
        return get(type, key);
    }
}
