package unnamed;

/** Stand-in for Compose's enter/exit graphics-layer block lambda. */
public class ResultBundle {
    public ResultBundle(Object info, Object alphaState, Object scaleState, Object originState, byte tag) {
    }
}
