package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Holds kotlinx.coroutines' GlobalScope under its obfuscated name (h). */
public final class v81 {
    public static final CoroutineScope h = GlobalScope.INSTANCE;

    private v81() {
    }
}
