package unnamed;

/**
 * Looks up the protobuf ExtensionRegistry class by name once, at class load, and keeps null when
 * the class cannot be found.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
