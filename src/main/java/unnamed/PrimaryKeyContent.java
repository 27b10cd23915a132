package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable singleton's content of the scene helpers; the renderer is a stand-in, nothing is drawn. */
public final class PrimaryKeyContent implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
