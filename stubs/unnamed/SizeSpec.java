package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class SizeSpec implements UiModifier {
    public SizeSpec(float weight, boolean fill) {
    }
}
