package unnamed;

/** kotlinx-serialization-json's Json as its name lookups take it. */
public class JsonFormat extends Json {
    public JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
