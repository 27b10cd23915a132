package unnamed;

/** kotlinx-serialization's built-in Byte serializer (a). */
public final class ur extends SerialAdapter<Byte> {
    public static final ur a = new ur();

    private ur() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));
    }
}
