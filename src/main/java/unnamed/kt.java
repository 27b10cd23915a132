package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context keys under their obfuscated names: k is the marker element of an
 * undispatched withContext (both its own key and element), j the key of a database transaction.
 */
public final class kt {
    public static final Marker k = new Marker();
    public static final CoroutineContext.Key j = new CoroutineContext.Key() {
    };

    private kt() {
    }

    /** A context element that is its own key. */
    public static final class Marker implements CoroutineContext.Element, CoroutineContext.Key {
        @Override
        public CoroutineContext.Key getKey() {
            return this;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return key == this ? this : null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return key == this ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}
