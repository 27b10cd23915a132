package unnamed;

/** Kotlin's outlined throw helpers under their obfuscated names (n error, q require, o no branch matched, r empty, d check); an instance stands in for Compose's merged alignment lambda. */
public final class lg {
    public final byte kind;

    public lg(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new java.util.NoSuchElementException("Array is empty.");
    }

    public static void d() {
        throw new IllegalStateException("Check failed.");
    }
}
