package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Kotlin Function0 value: a merged lambda over an owner, chosen by kind; its body does nothing. */
public class ComposableFunction implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ComposableFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
