package unnamed;

/** Stand-in for window's FoldingFeature: bounds, fold state and occlusion kind. */
public class FoldFeature {
    public BoundsRef bounds;
    public Object state;
    public FeatureKind kind;
}
