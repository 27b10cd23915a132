package unnamed;

/** Stand-in for Compose's drag/scroll scope handle. */
public class ScopeHandle {
}
