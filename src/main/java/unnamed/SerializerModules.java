/*
 * Builds one shared SerializerModule at class load, wrapping an empty module with no registered
 * serializers.
 */
package unnamed;

/** kotlinx-serialization's EmptySerializersModule. */
public final class SerializerModules {
    public static final SerializerModule EMPTY = new SerializerModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    /**
     * Private, so the class only holds EMPTY and is never instantiated.
     */
    private SerializerModules() {
    }
}
