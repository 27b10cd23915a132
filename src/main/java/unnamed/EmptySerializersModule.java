/*
 * Republishes SerializerModules.EMPTY as INSTANCE, and the class itself cannot be instantiated.
 */
package unnamed;

/** kotlinx-serialization's EmptySerializersModule. */
public final class EmptySerializersModule {
    public static final SerializersModule INSTANCE = SerializerModules.EMPTY;

    private EmptySerializersModule() {
    }
}
