package unnamed;

/** Stand-in for androidx's ComponentActivity: context listeners, lifecycle, saved state, a view-model store kept across recreation and creation extras, on android.app.Activity. */
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {
    public final ContextListenerHelper contextHelper = new ContextListenerHelper();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final StateRegistryCore savedStateRegistry = new StateRegistryCore(this);
    public final Lazy<Object> stateLazy = LazyKt.lazy(this::createDefaultFactory);
    private ModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextHelper.dispatchAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super; ComponentActivity also passes the intent on to its new-intent
        // listeners.
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleStage.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        contextHelper.clearAvailable();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, whereas ComponentActivity wraps it, with any custom retained
        // object, in a NonConfigurationInstances holder.
        return viewModelStore;
    }

    @Override
    public final ModelStore modelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final StateRegistryCore c() {
        return savedStateRegistry;
    }

    public ExtrasSnapshot creationExtras() {
        ExtrasSnapshot extras = new ExtrasSnapshot();
        if (getApplication() != null) {
            extras.set(ExtrasBundle.APPLICATION_KEY, getApplication());
        }
        extras.set(ExtrasBundle.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(ExtrasBundle.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(ExtrasBundle.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public Object createDefaultFactory() {
        return new DefaultFactory();
    }

    public interface SplashInstaller {
        void install();
    }

    /**
     * ComponentActivity's default factory is a SavedStateViewModelFactory; this one instead calls
     * a public constructor whose single parameter accepts a DraftStore, or else the public no-arg
     * constructor.
     */
    public static class DefaultFactory implements DestinationFactory {
        @Override
        public Object create(Class<?> modelClass, ExtrasBundle extras) {
            try {
                for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(DraftStore.class)) {
                        return constructor.newInstance(DraftStore.from(extras));
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
