package unnamed;

/**
 * The Companion of a serializable model of the OBS library: serializer() gives its serializer,
 * either held or a first-commit generated serializer object found by name on first use.
 */
public final class SerialCompanion {
    private final String serializerClass;
    private volatile KSerializer serializer;

    public SerialCompanion(KSerializer serializer) {
        this.serializerClass = null;
        this.serializer = serializer;
    }

    private SerialCompanion(String serializerClass) {
        this.serializerClass = serializerClass;
    }

    public static SerialCompanion linked(String serializerClass) {
        return new SerialCompanion(serializerClass);
    }

    public KSerializer serializer() {
        KSerializer result = serializer;
        if (result == null) {
            result = (KSerializer) LibraryLinks.instance(serializerClass);
            serializer = result;
        }
        return result;
    }
}
