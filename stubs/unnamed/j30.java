package unnamed;

/** Stand-in for Compose's remembered coroutine-scope holder. */

import kotlinx.coroutines.CoroutineScope;

public class j30 {
    public CoroutineScope h;

    public j30(CoroutineScope a) {
    }
}
