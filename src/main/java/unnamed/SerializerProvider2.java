/*
 * Provides the shared SuspendSerializer instance through its serializer method.
 */
package unnamed;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return SuspendSerializer.instance;
    }
}
