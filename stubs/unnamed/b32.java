package unnamed;

/** Stand-in for lifecycle's LifecycleOwner under its obfuscated name. */
public interface b32 extends LifecycleSource {
}
