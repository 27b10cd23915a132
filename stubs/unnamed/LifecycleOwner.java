package unnamed;

/** Stand-in for lifecycle's LifecycleOwner under its obfuscated name. */
public interface LifecycleOwner extends LifecycleSource {
}
