package unnamed;

/** Stand-in for Compose's composition stack-trace source. */
import java.util.List;

public interface StackTraceSource {
    List<Object> buildStackTrace(Integer groupKey);

    boolean hasStackTrace();
}
