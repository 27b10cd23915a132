package unnamed;

/** Stand-in for Compose's materializeModifier and MutatorMutex.mutate. */
public class RuntimeUtils {
    /**
     * Returns null here, not Compose's materialized modifier.
     */
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return null;
    }

    public static Object runSuspending(Object block, Object continuation) {
        return null;
    }
}
