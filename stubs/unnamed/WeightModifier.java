package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class WeightModifier implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
