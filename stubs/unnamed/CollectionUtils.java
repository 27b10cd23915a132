package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to Kotlin's collection helpers and OkHttp's ALPN protocol names (every protocol but
 * http/1.0); onSized and runWithTracking stand in for Compose's onSizeChanged and snapshot
 * read tracking.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static String join(Iterable iterable, CharSequence separator) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List alpnProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static List copyOf(List protocols) {
        return alpnProtocolNames(protocols);
    }

    /**
     * Returns the modifier unchanged and never calls onSizeChanged, unlike Compose's
     * onSizeChanged.
     */
    public static <T> T onSized(T modifier, Object onSizeChanged) {
        return modifier;
    }

    /**
     * Runs block without reporting its reads to readObserver.
     */
    public static Object runWithTracking(Object readObserver, Task block) {
        return block.invoke();
    }
}
