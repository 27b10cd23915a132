package unnamed;

/** Obfuscated holder of kotlinx-serialization's Unit serializer, the data serializer of requests that send none (b). */
public final class wp4 {
    public static final KSerializer b = SerialAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));

    private wp4() {
    }
}
