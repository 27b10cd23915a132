package unnamed;

import kotlin.Unit;

/** Sets a state, by kind: 0 marks the view attachment as changed (called with no argument); 27 stores a slider's drag fraction; others store the argument. */
public final class StateSetter extends Callback implements Callback0, Callback1 {
    public final Object state;

    public StateSetter(Object state, byte kind) {
        super(state, null, kind);
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((StateHolder) state).setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (state instanceof FloatState) {
            ((FloatState) state).setFloat(((Number) value).floatValue());
        } else {
            ((StateHolder) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
