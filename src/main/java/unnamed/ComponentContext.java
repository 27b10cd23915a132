package unnamed;

/** The activity-retained component: made once per activity (kept across recreation) from the app component; builds the activity component. */
public final class ComponentContext implements ActivityComponentHolder.Builder {
    public final ParentComponent parent;
    public final StateHandleHolder handleHolder;

    public ComponentContext(ParentComponent parent, StateHandleHolder handleHolder) {
        this.parent = parent;
        this.handleHolder = handleHolder;
    }

    @Override
    public Object activityComponent(BaseActivity activity) {
        return new EntryPointComponent(parent, this, activity);
    }
}
