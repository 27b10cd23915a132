package unnamed;

import kotlin.Unit;

/** Calls the newest callback held by an updated state with a value (5 the slider's onChange, 6 its onCommit). */
public final class UpdatedStateCallback extends Callback {
    public final UpdatedState state;

    public UpdatedStateCallback(UpdatedState state, byte kind) {
        super(state, null, kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
