package unnamed;

/** The layout settings group: density and meter refresh, with their callbacks. */
public final class LayoutContent extends AppComposable {
    public final LayoutPrefs layoutPrefs;
    public final LayoutCallbacks callbacks;

    public LayoutContent(LayoutPrefs layoutPrefs, LayoutCallbacks callbacks) {
        this.layoutPrefs = layoutPrefs;
        this.callbacks = callbacks;
    }
}
