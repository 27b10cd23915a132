package unnamed;

/** Stand-in for Compose's lazyLayoutSemantics ModifierNodeElement. */
public class LayoutSemanticsElement {
    public LayoutSemanticsElement(LayoutItems a, LayoutStateRef b, OrientationRef c, boolean d) {
    }
}
