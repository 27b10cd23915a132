/*
 * Returns the shared ConnectionProfileSerializerImpl instance whenever a serializer is requested.
 */
package unnamed;

public final class ConnectionProfileSerializer {
    public final KSerializer serializer() {
        return ConnectionProfileSerializerImpl.INSTANCE;
    }
}
