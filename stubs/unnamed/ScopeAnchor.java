package unnamed;

/** Stand-in for Compose's slot-table Anchor of a RecomposeScopeImpl. */
public class ScopeAnchor {
    public boolean isValid() {
        return false;
    }
}
