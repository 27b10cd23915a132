package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder: a is the local. */
public final class LocalViewModelStoreOwner {
    public static final Object a = new Object();

    private LocalViewModelStoreOwner() {
    }
}
