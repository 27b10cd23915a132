package unnamed;

/** Stand-in for Compose's drag/scroll controller with a handle and scope. */
public class ScopeController {
    public ScopeHandle handle;

    public Object scope;
}
