package unnamed;

/** Stand-in for lifecycle's ViewModelLazy: gets the view model from the store, factory and extras its sources give, on first use. */
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyViewModel implements Lazy<Object> {
    public Object viewModelClass;
    public Function0<?> storeSource;
    public Function0<?> factorySource;
    public Function0<?> extrasSource;
    private Object cached;

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            ModelStore store = (ModelStore) storeSource.invoke();
            ViewModelFactoryRef factory = (ViewModelFactoryRef) factorySource.invoke();
            ExtrasBundle extras = extrasSource == null ? ExtrasBundle.EMPTY : (ExtrasBundle) extrasSource.invoke();
            viewModel = new ModelProvider(store, factory, extras).get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
