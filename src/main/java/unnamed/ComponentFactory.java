package unnamed;

/** Builds a view-model component from the app and retained components and a view model's saved-state handle (Hilt's ViewModelCBuilder; tag 16). */
public final class ComponentFactory {
    public final ParentComponent singletonComponent;
    public final ComponentContext retainedComponent;
    public final byte tag;

    public ComponentFactory(ParentComponent singletonComponent, ComponentContext retainedComponent, byte tag) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.tag = tag;
    }

    public ProviderComponent build(DraftStore handle) {
        return new ProviderComponent(singletonComponent, retainedComponent, new ComponentScope(handle));
    }
}
