package unnamed;

/** Stand-in for Compose's composed, materialize. */
public class ComposedModifiers {
    /**
     * Null, unlike Compose's composed.
     */
    public static UiModifier composed(EmptyModifier a, Object b) {
        return null;
    }

    public static UiModifier materialize(ComposerHost a, Object b) {
        return null;
    }
}
