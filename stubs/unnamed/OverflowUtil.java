package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Hands on to Kotlin's listOf and index-overflow thrower; Switch stands in for Material3's Switch composable. */
public final class OverflowUtil {
    private OverflowUtil() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void Switch(Object checked, Object onCheckedChange, boolean enabled, Object modifier, Object thumbContent,
            Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
    }
}
