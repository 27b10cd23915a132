package unnamed;

/** Stand-in for savedstate-serialization's error messages for a coder that is not a bundle coder. */
public final class SerializationMessages {
    private SerializationMessages() {
    }

    public static String cannotDeserializeMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName() + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static String cannotSerializeMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName() + ". This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }
}
