package unnamed;

/** Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and its state handle holder across recreation. */
public final class RetainedHolderModel extends ViewModel {
    public final Object component;
    public final StateHandleHolder handleHolder;

    public RetainedHolderModel(Object component, StateHandleHolder handleHolder) {
        this.component = component;
        this.handleHolder = handleHolder;
    }

    @Override
    protected void onCleared() {
        handleHolder.extras = null;
        handleHolder.handle = null;
    }
}
