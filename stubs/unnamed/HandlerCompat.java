package unnamed;

/** Stand-in for core's HandlerCompat: hands on to Handler.createAsync. */
import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
