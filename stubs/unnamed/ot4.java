package unnamed;

/** Stand-in for lifecycle's ViewModelProvider.Factory under its obfuscated name. */
public interface ot4 extends ViewModelFactoryRef {
}
