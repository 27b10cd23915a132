package unnamed;

/** Stand-in for Compose's DelegatingNode. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
