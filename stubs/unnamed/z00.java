package unnamed;

/** Stand-in for a ViewModelStoreOwner implementation under its obfuscated name: f() is its store. */
public class z00 implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    public ViewModelStore f() {
        return store;
    }

    @Override
    public ModelStore modelStore() {
        return store;
    }
}
