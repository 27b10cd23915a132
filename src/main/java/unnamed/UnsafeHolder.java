package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Holds sun.misc.Unsafe for the atomics of the queue and cancellation nodes. */
public final class UnsafeHolder {
    public static final Unsafe a = load();
    public static final Unsafe UNSAFE = a;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
