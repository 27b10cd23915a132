package unnamed;

/** kotlinx-serialization's SerializersModule as the YAML format keeps it. */
public class SerializerModule extends SerializersModule {
    public SerializerModule(kotlinx.serialization.modules.SerializersModule real) {
        super(real);
    }
}
