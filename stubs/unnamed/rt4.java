package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner under its obfuscated name. */
public interface rt4 extends ViewModelOwner {
}
