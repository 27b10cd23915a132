/*
 * Static forwarders to Kotlin's CollectionsKt, so Java callers get its list, set and string
 * helpers by these names. Every method passes its arguments straight through, except joinToString,
 * which fills in defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under the name its callers use. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Collection collection) {
        // Returns the list that toList builds from the collection.
        return CollectionsKt.toList(collection);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // A null prefix or postfix becomes an empty string. The limit of -1 means no truncation,
        // so the "..." marker is never added. A null transform joins each element's toString(),
        // e.g. [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1,
                "...", transform != null ? (Function1) transform : null);
    }
}
