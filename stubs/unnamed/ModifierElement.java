package unnamed;

/** Stand-in for Compose's ModifierNodeElement built from a color. */
public class ModifierElement implements UiModifier {
    public ModifierElement(Object color) {
    }
}
