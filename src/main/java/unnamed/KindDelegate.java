/*
 * Forwards metadata reads and keyed invocations to a SceneHost when kind is 0 and to an
 * ExceptionHost for every other kind. The delegate's class must therefore match its kind, or the
 * cast throws ClassCastException.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class KindDelegate implements MetadataProvider, KeyedInvoker {
    public final byte kind;
    public final Object delegate;
    public KindDelegate(Object source, byte kind) {
        this.kind = kind;
        this.delegate = source;
    }
    @Override
    public final SceneDatabase getMetadata() {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return ((SceneHost) obj).metadata;
            default:
                return ((ExceptionHost) obj).metadata;
        }
    }
    @Override
    public final Object invoke(String key, ValueTransformer fn, Continuation callback) {
        switch (this.kind) {
            case 0:
                return ((SceneHost) this.delegate).invoke(key, fn, callback);
            default:
                return ((ExceptionHost) this.delegate).invoke(key, fn, callback);
        }
    }
}
