package unnamed;

import kotlin.jvm.functions.Function1;

/** A state update by kind: 0 replaces the state's value with value. */
public final class CursorMatcher implements Function1<Object, Object> {
    public final Object value;
    public final byte kind;

    public CursorMatcher(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return value;
    }
}
