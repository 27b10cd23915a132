package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner. */
public interface ViewModelStoreOwner extends ViewModelOwner {
}
