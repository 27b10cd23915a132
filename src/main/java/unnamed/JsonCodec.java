package unnamed;

/** kotlinx-serialization-json's Json as its tree decoders take it. */
public class JsonCodec extends JsonFormat {
    public JsonCodec(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
