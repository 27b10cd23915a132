package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a named block on a database (a suspend call compiled with its continuation). */
public interface KeyedInvoker {
    Object invoke(String key, ValueTransformer fn, Continuation callback);
}
