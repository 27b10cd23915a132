/*
 * Each get() builds a new AppComponent for the stored application; nothing here caches it, so a
 * caller wanting one instance holds the result.
 */
package unnamed;

import android.app.Application;

/** Supplies the application's component to its component manager. */
public final class ComponentSupplier {
    public final Application application;
    public final byte kind;

    public ComponentSupplier(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public Object get() {
        return new AppComponent(application);
    }
}
