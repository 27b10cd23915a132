/*
 * Hands out the single shared HeldSerializer instance and keeps no state.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
