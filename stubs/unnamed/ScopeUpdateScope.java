package unnamed;

/** Stand-in for Compose's ScopeUpdateScope. */
public class ScopeUpdateScope {
    public Object block;
}
