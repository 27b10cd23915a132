package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder: a is the local. */
public final class a72 {
    public static final Object a = new Object();

    private a72() {
    }
}
