package unnamed;

/** Stand-in for Compose's node-chain helpers requireCoordinator and pop. */
public class NodeTraversal {
    public static Object requireCoordinator(Object node, int kind) {
        return null;
    }

    public static ModifierNode pop(ObjectVector<ModifierNode> stack) {
        return null;
    }
}
