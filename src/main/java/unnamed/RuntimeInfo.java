package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What MainActivity has shown while it runs: the messages (toasts) in order. */
public final class RuntimeInfo {
    public final Messages messages = new Messages();

    /** The shown messages, each with its cause when there is one. */
    public static final class Messages {
        public final List<String> texts = new ArrayList<>();

        public synchronized void add(String text, Throwable cause) {
            texts.add(text);
        }

        public synchronized List<String> snapshot() {
            return new ArrayList<>(texts);
        }
    }
}
