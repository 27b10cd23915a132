package unnamed;

/** Stand-in for Compose's ComposedModifier materialize. */
public class ModifierMaterializer {
    public static UiModifier materialize(Object composer, Object modifier) {
        return null;
    }
}
