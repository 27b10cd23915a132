package unnamed;

/** Stand-in for Compose's composable-lambda and changed-flag helpers. */

import kotlin.jvm.functions.Function2;

public class IntUtils {
    public static int S(int a) {
        return 0;
    }

    public static int adjustFlags(int a) {
        return 0;
    }

    public static Object animate(Object a, float b, Object c, Object d) {
        return null;
    }

    public static int bits(int a) {
        return a;
    }

    /**
     * Returns null, unlike Compose, which returns a lambda.
     */
    public static Function2 composableLambda(int a, Object b, Object c) {
        return null;
    }

    public static void lockBadge(boolean a, ComposerScope b, Object c) {
    }

    public static int mask(int a) {
        return 0;
    }

    public static int packBits(int a) {
        return 0;
    }

    public static Object rememberComposableLambda(int a, Object b, ComposerScope c) {
        return null;
    }

    public static Object updateChangedFlags(int a) {
        return null;
    }
}
