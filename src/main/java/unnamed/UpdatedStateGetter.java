package unnamed;

/** Reads an updated state's newest value (9 the slider fraction, 10 the slider value). */
public final class UpdatedStateGetter implements Action2 {
    public final UpdatedState state;
    public final byte kind;

    public UpdatedStateGetter(UpdatedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
