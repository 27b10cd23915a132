package unnamed;

/** Stand-in for Compose's alignment-lines map and AnnotatedString annotation item, also a coroutine context element. */
import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Placement extends HashMap<Object, Object> implements CoroutineContext.Element {
    public static final Placement EMPTY = new Placement();

    @Override
    public CoroutineContext.Key<?> getKey() {
        return null;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Always null, even for this element's key, unlike Kotlin's Element.get.
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Returns context alone, dropping this element.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
