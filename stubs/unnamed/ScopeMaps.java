package unnamed;

/** Stand-in for Compose's ScopeMap.removeValueIf. */
public class ScopeMaps {
    public static void removeValueIf(ScopeMap map, Object value, ScopeLambda predicate) {
    }
}
