package unnamed;

/** Stand-in for Compose's SaveableStateHolder registry, also an event recorder. */
import java.util.Set;

public class Registry {
    public KeyIndex index;

    public Set<Object> retained;

    public void record(Object event) {
    }
}
