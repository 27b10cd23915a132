package unnamed;

/** The settings screen's layout and mixer callbacks: density, meter refresh, load inputs, allow an input, clear the allow list. */
public final class LayoutCallbacks {
    public final Callback1 onDensity;
    public final Callback1 onMeterRefresh;
    public final Callback0 onLoadInputs;
    public final Callback2 onSetAllowed;
    public final Callback0 onClearAllowed;

    public LayoutCallbacks(Callback1 onDensity, Callback1 onMeterRefresh, Callback0 onLoadInputs, Callback2 onSetAllowed, Callback0 onClearAllowed) {
        this.onDensity = onDensity;
        this.onMeterRefresh = onMeterRefresh;
        this.onLoadInputs = onLoadInputs;
        this.onSetAllowed = onSetAllowed;
        this.onClearAllowed = onClearAllowed;
    }

    /** Callbacks that do nothing (the settings content's default). */
    public LayoutCallbacks() {
        this(value -> kotlin.Unit.INSTANCE, value -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (name, allowed) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }
}
