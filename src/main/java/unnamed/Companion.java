/*
 * Hands out the shared GetStreamStatusResponseSerializer instance as the serializer.
 */
package unnamed;

public final class Companion {
    public final KSerializer serializer() {
        return GetStreamStatusResponseSerializer.INSTANCE;
    }
}
