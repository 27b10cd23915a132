package unnamed;

/** The activity's default view-model factory, used for view models the component does not provide. */
public interface DestinationFactory extends ViewModelFactoryRef {
}
