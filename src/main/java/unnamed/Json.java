package unnamed;

/** kotlinx-serialization-json's Json format: it hands on to a real kotlinx Json built from its configuration. */
public class Json implements StringFormat {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final SchemaCache schemaCache = new SchemaCache();
    public final kotlinx.serialization.json.Json real;

    public Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.real = configuration.build(serializersModule);
    }

    /** The real format of a Json; another format object falls back to kotlinx's default Json. */
    public static kotlinx.serialization.json.Json formatOf(Object json) {
        return json instanceof Json ? ((Json) json).real : kotlinx.serialization.json.Json.Default;
    }

    @Override
    public String encodeToString(KSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(KSerializer deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
