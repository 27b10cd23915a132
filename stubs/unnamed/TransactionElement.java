package unnamed;
/** Stand-in for Room's TransactionElement. */

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TransactionElement {
    public static final CoroutineContext.Key<CoroutineContext.Element> Key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public CoroutineDispatcher transactionDispatcher;
}
