/*
 * Decides per requested class how a view model is made: a class whose name is in keys gets its
 * provider from a component built from the creation extras, and any other class goes to the
 * delegate factory.
 */
package unnamed;

import java.util.Set;

/** The activity's view-model factory (Hilt's HiltViewModelFactory): the component's view models through a fresh view-model component, the rest through the default factory. */
public final class DeckController implements ViewModelFactoryRef {
    public final Set<String> keys;
    public final DestinationFactory delegateFactory;
    public final ComponentFactory componentFactory;

    public DeckController(Set<String> keys, DestinationFactory delegateFactory, ComponentFactory componentFactory) {
        this.keys = keys;
        this.delegateFactory = delegateFactory;
        this.componentFactory = componentFactory;
    }

    @Override
    public Object create(Class<?> modelClass, ExtrasBundle extras) {
        // Membership is checked by Class.getName, so a nested class must be listed under its
        // binary name, with '$'.
        if (!keys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        // componentFactory.build runs on every create of a listed class, after the keys check, so
        // unlisted classes never build a component.
        ProviderComponent component = componentFactory.build(DraftStore.from(extras));
        IndexedProvider provider = component.viewModelProviders().get(modelClass.getName());
        // keys and the component's provider map can disagree; a listed class without a provider
        // fails here instead of falling back to the delegate.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return provider.get();
    }
}
