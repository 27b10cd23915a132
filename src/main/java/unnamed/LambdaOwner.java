package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend run resumed by LambdaOwnerContinuation. */
public interface LambdaOwner {
    Object run(Object value, Continuation continuation);
}
