package unnamed;

/** Stand-in for Hilt's retained-component view-model factory: builds the retained component from the application's component. */
import android.app.Application;

public final class RetainedFactory implements ViewModelFactoryRef {
    public final BaseActivity activity;
    public final byte kind;

    public RetainedFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object create(Class<?> modelClass, ExtrasBundle extras) {
        StateHandleHolder holder = new StateHandleHolder(extras);
        Application application = activity.getApplication();
        Object appComponent = application instanceof ComponentOwner ? ((ComponentOwner) application).component() : null;
        // Without a builder, this stub keeps the application component or null, where Hilt's
        // factory fails.
        Object component = appComponent instanceof Builder ? ((Builder) appComponent).retainedComponent(holder) : appComponent;
        return new RetainedHolderModel(component, holder);
    }

    public interface Builder {
        Object retainedComponent(StateHandleHolder holder);
    }
}
