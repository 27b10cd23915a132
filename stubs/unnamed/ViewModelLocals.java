package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder. */
public final class ViewModelLocals {
    public static final Object LOCAL_OWNER = a72.a;

    private ViewModelLocals() {
    }
}
