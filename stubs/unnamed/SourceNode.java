package unnamed;

/** Stand-in for Compose's modifier node with layoutNode field B. */
public class SourceNode {
    public Object B;
}
