package unnamed;

import kotlin.coroutines.Continuation;

/** A caller's Kotlin Continuation, as route mappings hold them. */
public interface CallerContinuation extends Continuation {
}
