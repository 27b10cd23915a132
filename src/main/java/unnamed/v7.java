package unnamed;

/**
 * Obfuscated holder of three library helpers: L is kotlinx-serialization's nullable serializer,
 * W is kotlinx.coroutines' unboxState and q its NULL symbol.
 */
public final class v7 {
    public static final Object q = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private v7() {
    }

    public static KSerializer L(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializerFactory.nullable(serializer);
    }

    public static Object W(Object state) {
        return state;
    }
}
