package unnamed;

/** Stand-in for Compose's ComposeUiNode property setter. */
public class NodeSetter {
}
