package unnamed;

/** Reads the slider's drag fraction (kind 18; NaN when no drag is in progress). */
public final class StateGetter implements Action2 {
    public final FloatState state;
    public final byte kind;

    public StateGetter(FloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getFloat();
    }
}
