/*
 * Forms a chain of coroutine context elements, one per active update, each pointing to the guard
 * of the enclosing update. Every guard reports the same key, so adding a new guard to a context
 * replaces the previous one there. The parent field keeps the outer guards reachable.
 * checkNestedUpdate walks that chain to reject a second update on an owner that is already being
 * updated.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Guard that checks against nested update calls on the same [DataStore] instance. Does not
 * prevent nested updates using different instances of [DataStore].
 */
public final class NestedUpdateGuard implements CoroutineContext.Element {
    public final NestedUpdateGuard parent;
    public final UpdateBlock owner;

    public NestedUpdateGuard(NestedUpdateGuard parent, UpdateBlock owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineOps.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineOps.minusKey(this, key);
    }

    /**
     * Compares owners by identity, climbing through the parents. With the chain inner (owner B)
     * then outer (owner A), checking A passes inner, recurses to outer and fails there. Checking C
     * reaches the root and returns normally.
     */
    public final void checkNestedUpdate(UpdateTarget other) {
        if (owner != other) {
            NestedUpdateGuard parent = this.parent;
            if (parent != null) {
                parent.checkNestedUpdate(other);
            }
            return;
        }
        StateChecks.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return SharedObject.updateGuardKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineOps.plus(this, context);
    }
}
