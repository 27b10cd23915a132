package unnamed;

/** A remembered action over a sheet's visibility state: 16 opens the sheet, 17 dismisses it. */
public final class StateAction implements Action2 {
    public final FlagState state;
    public final byte kind;

    public StateAction(FlagState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
