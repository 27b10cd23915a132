package unnamed;

/**
 * kotlinx-serialization's nullable serializer factory; it also holds three Compose members that
 * callers reach under this name (plain stand-ins).
 */
public final class NullableSerializerFactory {
    public static final Object CONTENT = null;

    private NullableSerializerFactory() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerialAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static BrushSpec outlineFor(Object scope, float radius) {
        return null;
    }

    public static void render(Object model, Object label, Object onValue, Object action, Object onSecond, Object onThird, Object modifier, Object composer, int changed, int defaults) {
    }
}
