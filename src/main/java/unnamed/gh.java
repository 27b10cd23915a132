package unnamed;

import sun.misc.Unsafe;

/** Holds sun.misc.Unsafe (a) under its obfuscated name. */
public final class gh {
    public static final Unsafe a = UnsafeHolder.a;

    private gh() {
    }
}
