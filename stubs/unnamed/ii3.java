package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlinx.coroutines' launch under obfuscated names (A with defaults, z); j stands in for Compose's DropdownMenu. */
public final class ii3 {
    private ii3() {
    }

    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        // The block must be a Function2, or the cast throws ClassCastException.
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /**
     * Empty: shows no menu, whatever the expanded flag.
     */
    public static void j(boolean expanded, Function0<Object> onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, i31 composer, int changed) {
    }
}
