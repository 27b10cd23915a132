package unnamed;

/** Stand-in for savedstate's SavedStateProvider under its obfuscated name. */
public interface yk3 extends StateProvider {
}
