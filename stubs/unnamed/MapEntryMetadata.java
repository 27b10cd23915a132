package unnamed;
/** Stand-in for the bundled protobuf-lite's MapEntryLite.Metadata(keyType, valueType, defaultValue). */
public class MapEntryMetadata {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    /**
     * Takes no default key, unlike protobuf-lite's Metadata constructor, which takes one.
     */
    public MapEntryMetadata(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
