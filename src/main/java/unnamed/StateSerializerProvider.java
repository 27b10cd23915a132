/*
 * Returns the shared StateSerializer instance on every call to serializer().
 */
package unnamed;

public final class StateSerializerProvider {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
