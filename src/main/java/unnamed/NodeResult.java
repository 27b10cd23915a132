package unnamed;

/** The node a NodeReader read; value is the result as the format unwraps it (this same result). */
public final class NodeResult {
    public final YamlNode node;
    public final Object value;

    public NodeResult(YamlNode node) {
        this.node = node;
        this.value = this;
    }
}
