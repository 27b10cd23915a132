package unnamed;

/** Stand-in for lifecycle's ViewModel under the name SceneViewModel extends. */
public abstract class BaseViewModel extends ViewModel {
}
