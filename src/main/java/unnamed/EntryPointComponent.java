package unnamed;

import java.util.Set;

/** The activity component (Hilt's ActivityCImpl): its app and retained components, and the view models it can create. */
public final class EntryPointComponent implements ClientEntryPoint, ActivityComponent {
    public final ParentComponent singletonComponent;
    public final ComponentContext retainedComponent;
    public final BaseActivity activity;

    public EntryPointComponent(ParentComponent singletonComponent, ComponentContext retainedComponent, BaseActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** The class names of the view models the view-model component creates. */
    @Override
    public Set<String> client() {
        return IndexedProvider.viewModelNames();
    }
}
