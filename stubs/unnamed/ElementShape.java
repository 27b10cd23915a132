package unnamed;

/** Stand-in for Compose's ModifierNodeElement field. */
public class ElementShape {
}
