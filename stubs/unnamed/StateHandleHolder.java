package unnamed;

/** Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the current activity and the saved-state handle made from them. */
public final class StateHandleHolder {
    public ExtrasBundle extras;
    public final boolean componentActivity;
    public DraftStore handle;

    public StateHandleHolder(ExtrasBundle extras) {
        this.componentActivity = extras != null;
        this.extras = extras;
    }

    public final DraftStore getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("Expected CreationExtras to be set before getting the SavedStateHandle.");
            }
            handle = DraftStore.from(extras);
        }
        return handle;
    }
}
