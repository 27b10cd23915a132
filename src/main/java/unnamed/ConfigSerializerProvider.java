/*
 * Returns the shared ConfigSerializer instance on every call to serializer().
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
