package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class LayoutWeightElement {
    public LayoutWeightElement(float a, boolean b) {
    }
}
