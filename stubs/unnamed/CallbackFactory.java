package unnamed;

/** Stand-in for the lazy back dispatcher factory: makes nothing. */
import kotlin.jvm.functions.Function0;

public class CallbackFactory implements Function0<Object> {
    public CallbackFactory(Object owner, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
