package unnamed;

/** Stand-in for Compose's Modifier.semantics. */
public class SemanticsModifier {
    /**
     * Returns null here, not a Modifier.
     */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return null;
    }
}
