package unnamed;

/** Stand-in for lifecycle's default creation extras of a view-model store owner. */
public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static ExtrasBundle defaultExtras(ViewModelOwner owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).creationExtras();
        }
        return ExtrasBundle.EMPTY;
    }
}
