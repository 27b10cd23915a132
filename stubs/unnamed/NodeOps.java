package unnamed;

/** Stand-in for Compose's ComposeUiNode setters, structural equality policy and default field colors. */
public class NodeOps {
    public static final NodeOps STRUCTURAL_POLICY = new NodeOps();

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();

    public static final NodeSetter SET_LOCALS = new NodeSetter();

    public static final NodeSetter SET_HASH = new NodeSetter();

    public static final NodeSetter SET_MODIFIER = new NodeSetter();

    public static FieldColors baseFieldColors(Object colorScheme, Object composer) {
        return null;
    }
}
