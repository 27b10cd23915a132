package unnamed;

import kotlin.jvm.functions.Function2;
/** Stand-in for Room's transaction block lambda (Function2 around the caller's block). */
public class qb0 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;

    public qb0(Object continuation, Object block) {
        this.a = continuation;
        this.b = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
