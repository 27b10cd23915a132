package unnamed;

/** Stand-in for window's FoldingFeature: bounds, fold state and occlusion kind. */
public class FoldFeature {
    public BoundsRef bounds;
    public FoldState state;
    public FeatureKind kind;
}
