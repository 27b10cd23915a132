package unnamed;

/** Stand-in for lifecycle's ViewModelProvider under its obfuscated name: i is get(class, key). */
public class ye1 extends ModelProvider {
    public ye1(ModelStore store, ViewModelFactoryRef factory, ExtrasBundle extras) {
        super(store, factory, extras);
    }

    public final Object i(Object type, String key) {
        return get(type, key);
    }
}
