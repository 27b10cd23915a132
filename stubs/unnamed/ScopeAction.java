package unnamed;

/** Stand-in for Compose's drag/scroll scope wrapper lambda. */
public class ScopeAction {
    public ScopeAction(Object scope, ScopeController controller, byte tag) {
    }
}
