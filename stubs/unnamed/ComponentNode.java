package unnamed;

/** Stand-in for Compose's Updater set helper. */
public class ComponentNode {
    public static void setInt(int a, ComposerImpl b, NodeSetter c, ComposerImpl d) {
    }
}
