package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function value (Function0 execute, Function1 invoke); stand-in for Compose's merged
 * lambda class of the same name (first, second, kind).
 */
public class Callback implements Function0<Object>, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Object execute() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return execute();
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
