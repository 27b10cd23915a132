package unnamed;

/** Stand-in for Compose's legacy text input session start and stop. */
public class InputSessions {
    public static void start(InputService service, InputNode node, Object value, InputCallback callback, Object options) {
    }

    public static void stop(InputNode node) {
    }
}
