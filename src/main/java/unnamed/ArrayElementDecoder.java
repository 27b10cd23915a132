package unnamed;

/** kotlinx-serialization-json's JsonTreeListDecoder over a JsonArray. */
public final class ArrayElementDecoder extends ElementDecoder {
    public ArrayElementDecoder(Object json, JsonArrayElement element) {
        super(json, element);
    }
}
