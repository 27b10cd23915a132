package unnamed;

/** Stand-in for Compose's placement lambda of enter/exit transition measure. */
public class PlacementLambda implements ValueTransformer {
    public PlacementLambda(Object node, Object offsetState, long measuredSize, long lookaheadSize,
            long constrained, Object placeable, long offsetValue, Object resultBundle) {
    }

    @Override
    public Object transform(Object scope) {
        return null;
    }
}
