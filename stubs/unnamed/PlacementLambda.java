package unnamed;

/** Stand-in for Compose's placement lambda of enter/exit transition measure. */
public class PlacementLambda {
    public PlacementLambda(Object node, Object offsetState, long measuredSize, long lookaheadSize,
            long constrained, Object placeable, long offsetValue, Object resultBundle) {
    }
}
