package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf under the name its callers use. */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
