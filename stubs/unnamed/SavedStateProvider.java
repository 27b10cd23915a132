package unnamed;

/** Stand-in for savedstate's SavedStateProvider. */
public interface SavedStateProvider extends StateProvider {
}
