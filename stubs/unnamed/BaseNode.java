package unnamed;

/** Stand-in for Compose's Modifier.Node base of EnterExitTransitionNode. */
public class BaseNode {
    public BaseNode() {
    }

    public BaseNode(byte a) {
    }

    public StateHolder getStateHolder() {
        return null;
    }

    public MeasureResult measure(Object a, Constraints b, long c) {
        return null;
    }

    public void resetState() {
    }
}
