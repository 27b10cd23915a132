package unnamed;

/** Stand-in for lifecycle's ViewModel under the name ObsConnectionViewModel extends. */
public abstract class ViewModelBase extends ViewModel {
}
