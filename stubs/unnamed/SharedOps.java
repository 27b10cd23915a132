package unnamed;

/** Kotlin's outlined throw helpers under the name its callers use; an instance stands in for Compose's merged alignment lambda of a spaced arrangement. */
public final class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnsupported(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void failClassifier(Object classifier, String message) {
        throw new IllegalArgumentException(message + classifier);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void failMissing(String message) {
        throw new IllegalStateException(message);
    }
}
