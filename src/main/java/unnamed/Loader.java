package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a value with connection options (a suspend function compiled with its continuation). */
public interface Loader {
    Object load(ConnectionOptions options, Continuation continuation);
}
