package unnamed;

/** The layout settings group: the density choice with its callback (the meter refresh is the mixer group's, MultiContent 26). */
public final class LayoutContent extends AppComposable {
    public final LayoutPrefs layoutPrefs;
    public final LayoutCallbacks callbacks;

    public LayoutContent(LayoutPrefs layoutPrefs, LayoutCallbacks callbacks) {
        this.layoutPrefs = layoutPrefs;
        this.callbacks = callbacks;
    }

    /** The group's segmented row: the densities (ComposeSwitchLambda 11), each tap a SwitchTask 3 to onDensity. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composables.SingleChoiceSegmentedButtonRow(null, 0.0F, new ComposeSwitchLambda(layoutPrefs.density, callbacks.onDensity, (byte) 11), composer, 0, 3);
        return kotlin.Unit.INSTANCE;
    }
}
