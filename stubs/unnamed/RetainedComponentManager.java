package unnamed;

/** Stand-in for Hilt's ActivityRetainedComponentManager: the retained component kept in a view model of the activity's store. */
public final class RetainedComponentManager implements ComponentOwner {
    public final BaseActivity storeOwner;
    public final BaseActivity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public RetainedComponentManager(BaseActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }

    public final RetainedHolderModel holderModel() {
        ModelProvider provider = new ModelProvider(storeOwner.modelStore(), new RetainedFactory(activity, (byte) 0), ExtrasLookup.defaultExtras(storeOwner));
        return (RetainedHolderModel) provider.get(RetainedHolderModel.class);
    }

    public final StateHandleHolder savedStateHandleHolder() {
        return holderModel().handleHolder;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = holderModel().component;
                }
            }
        }
        return component;
    }
}
