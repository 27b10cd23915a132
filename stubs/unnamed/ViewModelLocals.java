package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder. */
public final class ViewModelLocals {
    public static final Object LOCAL_OWNER = LocalViewModelStoreOwner.a;

    private ViewModelLocals() {
    }
}
