/*
 * Gets the component from the supplier once, using double-checked locking on a volatile field.
 */
package unnamed;

/** Stand-in for Hilt's ApplicationComponentManager: creates the application's component once. */
public final class AppComponentManager implements ComponentOwner {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
