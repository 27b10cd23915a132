/*
 * Builds the activity's component once from the retained component, using double-checked locking
 * on a volatile field.
 */
package unnamed;

/** Stand-in for Hilt's ActivityComponentManager: creates the activity's component once, from the retained component. */
public final class ActivityComponentHolder implements ComponentOwner {
    public final BaseActivity host;
    public final RetainedComponentManager retainedManager;
    public StateHandleHolder savedStateHandleHolder;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentHolder(BaseActivity activity) {
        this.host = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // This stub throws only when the application is null, whereas Hilt also throws when the
        // application is not a Hilt-generated one.
        if (host.getApplication() == null) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
        }
        Object retained = retainedManager.component();
        if (retained instanceof Builder) {
            return ((Builder) retained).activityComponent(host);
        }
        return retained;
    }

    public interface Builder {
        Object activityComponent(BaseActivity activity);
    }
}
