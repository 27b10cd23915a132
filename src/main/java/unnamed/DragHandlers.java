package unnamed;

/** The slider's drag callbacks: current fraction, value, drag fraction and its setter, onChange and onCommit. */
public final class DragHandlers {
    public final Action2 fraction;
    public final Action2 value;
    public final Action2 dragFraction;
    public final Callback setDragFraction;
    public final Callback onChange;
    public final Callback onCommit;

    public DragHandlers(Action2 fraction, Action2 value, Action2 dragFraction, Callback setDragFraction, Callback onChange, Callback onCommit) {
        this.fraction = fraction;
        this.value = value;
        this.dragFraction = dragFraction;
        this.setDragFraction = setDragFraction;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    /** A drag moved to fraction: remember it and report the value there. */
    public void drag(float fraction) {
        float clamped = SliderMath.clampFraction(fraction);
        setDragFraction.invoke(clamped);
        onChange.invoke((double) SliderMath.fromFraction(clamped));
    }

    /** The drag ended: commit the value and stop dragging. */
    public void end() {
        Object last = dragFraction.invoke();
        float fraction = last instanceof Float ? (Float) last : Float.NaN;
        if (!Float.isNaN(fraction)) {
            onCommit.invoke((double) SliderMath.fromFraction(fraction));
        }
        setDragFraction.invoke(Float.NaN);
    }
}
