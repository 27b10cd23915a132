package unnamed;

/** Stand-in for Compose's derivedStateOf, observers, thread-local counter. */
public class DerivedStates {
    public static final ThreadLocalLong threadLocalCounter = null;

    public static <T> T derivedStateOf(PermissionSupplier a) {
        return null;
    }

    public static ObserverList observerScopes() {
        return null;
    }
}
