package unnamed;

/** Stand-in for Compose's ComposeUiNode setters SET_MEASURE_POLICY/LOCALS/KEY_HASH. */
public class NodeUpdaters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();

    public static final NodeSetter SET_LOCALS = new NodeSetter();

    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    public static final NodeSetter SET_MODIFIER = new NodeSetter();
}
