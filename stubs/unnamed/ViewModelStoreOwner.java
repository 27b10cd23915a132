package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner under its obfuscated name. */
public interface ViewModelStoreOwner extends ViewModelOwner {
}
