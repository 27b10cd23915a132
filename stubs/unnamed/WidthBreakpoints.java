package unnamed;

/** Stand-in for Compose's window size class width breakpoints. */
import java.util.Collections;
import java.util.Set;

public class WidthBreakpoints {
    public static final Set<Object> ALL = Collections.emptySet();
}
