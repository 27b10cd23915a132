package unnamed;

/** Stand-in for a ViewModelStoreOwner implementation under its obfuscated name: f() is its store. */
public class z00 implements rt4 {
    private final qt4 store = new qt4();

    public qt4 f() {
        return store;
    }

    @Override
    public ModelStore modelStore() {
        return store;
    }
}
