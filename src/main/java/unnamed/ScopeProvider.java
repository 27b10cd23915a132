/*
 * Supplies one fixed scope, set at construction, to ScopeOwner callers.
 */
package unnamed;

public final class ScopeProvider implements ScopeOwner {
    public final Scope scope;

    public ScopeProvider(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }
}
