package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under obfuscated names: E1 toSet, v1 take, t1 sorted. */
public final class ny {
    private ny() {
    }

    public static Set E1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List v1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List t1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
