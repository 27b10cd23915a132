package unnamed;

/** kotlinx-serialization's UnknownFieldException thrower for generated serializers. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
