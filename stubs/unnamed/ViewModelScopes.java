package unnamed;

/** Stand-in for lifecycle's viewModelScope: one supervisor scope per view model, on the main dispatcher where there is one, closed with the model. */
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Object LOCK = new Object();

    private ViewModelScopes() {
    }

    public static CoroutineScope getScope(ViewModelHost viewModel) {
        return scope(viewModel);
    }

    public static CoroutineScope scope(ViewModelHost viewModel) {
        synchronized (LOCK) {
            CloseableScope scope = (CloseableScope) viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                CoroutineContext context;
                try {
                    kotlinx.coroutines.CoroutineDispatcher main = Dispatchers.getMain().getImmediate();
                    main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
                    context = main;
                } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError e) {
                    context = EmptyCoroutineContext.INSTANCE;
                }
                scope = new CloseableScope(context.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }
}
