/*
 * Wraps kotlinx-serialization's built-in Double serializer in SerialAdapter once, and the private
 * constructor keeps INSTANCE the sole instance.
 */
package unnamed;

/** kotlinx-serialization's built-in Double serializer (INSTANCE). */
public final class DoubleSerializer extends SerialAdapter<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
