package unnamed;

/** Stand-in for the concurrent futures' sun.misc.Unsafe holder: the same Unsafe as UnsafeHolder. */
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
