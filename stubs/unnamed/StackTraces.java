package unnamed;

/** Stand-in for Compose's composition stack-trace helpers and an empty stack trace. */
import java.util.List;

public class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    public static List<Object> framesFor(SlotReader reader, Integer groupKey, int group, Object sourceInfo) {
        return null;
    }
}
