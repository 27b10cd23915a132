package unnamed;

public class SerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ProfileSerializerHolder.INSTANCE;
    }

    /** The serializer for the given type arguments' serializers (FixedTypeSupplier supplies one for all). */
    public KSerializer provide(java.util.List typeArgumentsSerializers) {
        return serializer();
    }
}
