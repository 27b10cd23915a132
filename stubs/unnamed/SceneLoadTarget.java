package unnamed;

/** Stand-in for Compose's animation target driven to a level. */
import kotlin.coroutines.Continuation;

public class SceneLoadTarget {
    public Object load(float level, Object spec, Continuation<?> continuation) {
        return null;
    }
}
