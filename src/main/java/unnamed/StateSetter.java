package unnamed;

import kotlin.Unit;

/** Sets a state, by kind: 0 marks the view attachment as changed (called with no argument); others store the argument. */
public final class StateSetter implements Callback0, Callback1 {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
