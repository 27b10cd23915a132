package unnamed;

/** Stand-in for Compose's runtime ScopeMap. */
public class ScopeMap {
    public Object remove(Object scope) {
        return null;
    }
}
