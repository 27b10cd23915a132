/*
 * Wraps another Permission and forwards evaluation, the delegate flag and scaling to it unchanged.
 * The primary and secondary flags instead come from two derived states built over the same
 * PermissionSource, computed on first read and cached until the state they read changes.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CombinedPermission implements Permission {
    public final Permission delegate;
    public final DerivedState lazyPrimary;
    public final DerivedState lazySecondary;

    public CombinedPermission(Permission permission, PermissionSource permissionSource) {
        this.delegate = permission;
        // PermissionSupplier mode 0 feeds the primary flag and mode 1 the secondary one; each
        // derived state keeps its own cached result and dependencies.
        this.lazyPrimary = DerivedStates.derivedStateOf(new PermissionSupplier(permissionSource, (byte) 0));
        this.lazySecondary = DerivedStates.derivedStateOf(new PermissionSupplier(permissionSource, (byte) 1));
    }

    @Override
    public final Object evaluate(Scope scope, BinaryFunction binaryFunction, Continuation continuationBase) {
        return delegate.evaluate(scope, binaryFunction, continuationBase);
    }

    @Override
    public final boolean isDelegateEnabled() {
        return this.delegate.isDelegateEnabled();
    }

    @Override
    public final boolean isPrimaryEnabled() {
        // Reading goes through DerivedState.getValue, which also reports the read to the current
        // snapshot's read observer.
        return ((Boolean) this.lazyPrimary.getValue()).booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return ((Boolean) this.lazySecondary.getValue()).booleanValue();
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }
}
