package unnamed;

/** Stand-in for Compose's ScopeMap.removeValueIf predicate. */
public class ScopeLambda {
    public ScopeLambda(Object scope, byte tag) {
    }
}
