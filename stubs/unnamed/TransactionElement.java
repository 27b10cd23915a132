package unnamed;
/** Stand-in for Room's TransactionElement: i is its context key, h the transaction dispatcher. */

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TransactionElement {
    public static final CoroutineContext.Key<CoroutineContext.Element> i = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public CoroutineDispatcher h;
}
