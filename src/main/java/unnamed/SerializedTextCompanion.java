package unnamed;

/** SerializedText's companion: its serializer. */
public final class SerializedTextCompanion {
    public final KSerializer serializer() {
        return SerializedTextSerializer.INSTANCE;
    }
}
