package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Helpers under this obfuscated name: R blocks the thread on a suspend block; g, m and d are the health screen's sections (drawn by the stand-in renderer). */
public final class sn4 {
    private sn4() {
    }

    /** Runs block on context until it completes (runBlocking). */
    public static Object R(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }

    public static void g(Object health, Object composer, int changed) {
    }

    public static void m(Object health, Object composer, int changed) {
    }

    public static void d(Object health, Object composer, int changed) {
    }
}
