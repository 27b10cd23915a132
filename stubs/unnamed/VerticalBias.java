package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical. */
public class VerticalBias implements VerticalAlignmentRef {
    public VerticalBias(float bias) {
    }
}
