package unnamed;
/** Stand-in for OkHttp's checkDuration: a timeout in ms as an int. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static int checkedMillis(long millis) {
        return (int) millis;
    }
}
