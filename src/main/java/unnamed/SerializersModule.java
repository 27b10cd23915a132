package unnamed;

/** kotlinx-serialization's SerializersModule (real) under the name its callers use. */
public class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
