package unnamed;

/** A generated serializer object whose class the code does not show; it hands on to kotlinx's Unit serializer. */
public final class SuspendSerializer extends SerialAdapter<kotlin.Unit> {
    public static final SuspendSerializer instance = new SuspendSerializer();

    private SuspendSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
