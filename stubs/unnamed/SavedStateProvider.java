package unnamed;

/** Stand-in for savedstate's SavedStateProvider under its obfuscated name. */
public interface SavedStateProvider extends StateProvider {
}
