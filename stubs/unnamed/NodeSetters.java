package unnamed;

/** Stand-in for Compose's ComposeUiNode setters MEASURE_POLICY/LOCALS/COMPOSITE_HASH. */
public class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();

    public static final NodeSetter SET_LOCALS = new NodeSetter();

    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    public static final NodeSetter SET_MODIFIER = new NodeSetter();

    public static final NodeSetter MEASURE_POLICY = new NodeSetter();

    public static final NodeSetter LOCALS = new NodeSetter();

    public static final NodeSetter COMPOSITE_HASH = new NodeSetter();

    public static final NodeSetter MODIFIER = new NodeSetter();
}
