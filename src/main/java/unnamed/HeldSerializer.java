package unnamed;

/** The generated serializer of a model no first-commit file names: it hands the JSON element through. */
public final class HeldSerializer {
    public static final SerialAdapter INSTANCE = new SerialAdapter(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private HeldSerializer() {
    }
}
