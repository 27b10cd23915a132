package unnamed;

/** A generated serializer object whose class the code does not show; it hands on to kotlinx's Unit serializer. */
public final class StateSerializer extends SerialAdapter<kotlin.Unit> {
    public static final StateSerializer INSTANCE = new StateSerializer();

    private StateSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
