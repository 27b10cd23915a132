package unnamed;

/** Stand-in for Compose's SemanticsNode. */
import java.util.List;

public class SemanticsNodeRef {
    public SemanticsConfig unmergedConfig;

    public Object outerNode;

    public LayoutNodeRef layoutNode;

    /**
     * The arguments are ignored, so these fields stay null, unlike Compose's node, which keeps
     * them.
     */
    public SemanticsNodeRef(Object outerNode, boolean mergingEnabled, Object layoutNode,
            SemanticsConfig unmergedConfig) {
    }

    public SemanticsConfig config() {
        return null;
    }

    public boolean isOmitted() {
        return false;
    }

    public static List childrenOf(int flags, SemanticsNodeRef node) {
        return null;
    }
}
