package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context keys: UNDISPATCHED_MARKER is the marker element of an
 * undispatched withContext (both its own key and element), TRANSACTION_KEY the key of a database transaction.
 */
public final class CoroutineContextKeys {
    public static final Marker UNDISPATCHED_MARKER = new Marker();
    public static final CoroutineContext.Key TRANSACTION_KEY = new CoroutineContext.Key() {
    };

    private CoroutineContextKeys() {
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
