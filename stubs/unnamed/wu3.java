package unnamed;

/** Stand-in for lifecycle-viewmodel-compose helpers: j default extras, k default factory, r string resource. */
public final class wu3 {
    private wu3() {
    }

    public static CreationExtras j(ViewModelStoreOwner owner) {
        return new CreationExtras(ExtrasLookup.defaultExtras(owner));
    }

    public static Object k(ViewModelStoreOwner owner) {
        return owner instanceof BaseActivity ? ((BaseActivity) owner).stateLazy.getValue() : null;
    }

    public static String r(int id, Object composer) {
        return "";
    }
}
