package unnamed;

/** Stand-in for Compose's Modifier.Node in a layout node's chain. */
public class ModifierNode {
    public int kindSet;

    public int aggregateChildKindSet;

    public ModifierNode child;
}
