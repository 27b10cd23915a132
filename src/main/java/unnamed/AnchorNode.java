/*
 * A parsed node that carries anchor data between two marks and reports the Anchor node type.
 */
package unnamed;

public final class AnchorNode extends ParsedNode {
    public final AnchorData anchor;

    public AnchorNode(AnchorData data, Mark start, Mark end) {
        super(start, end);
        this.anchor = data;
    }

    @Override
    public final NodeType getType() {
        return NodeType.Anchor;
    }
}
