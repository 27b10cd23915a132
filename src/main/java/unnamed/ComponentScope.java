package unnamed;

/** The per-view-model part of a view-model component: its saved-state handle. */
public final class ComponentScope {
    public final DraftStore handle;

    public ComponentScope(DraftStore handle) {
        this.handle = handle;
    }
}
