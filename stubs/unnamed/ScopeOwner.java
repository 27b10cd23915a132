package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner. */
public interface ScopeOwner {
    /**
     * Here invalidate returns null by default, while Compose's RecomposeScopeOwner declares it
     * abstract and always returns an InvalidationResult.
     */
    default InvalidationResult invalidate(Object scope, Object instance) {
        return null;
    }

    default void release() {
    }

    default Object getScope() {
        return null;
    }
}
