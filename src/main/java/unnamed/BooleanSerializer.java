/*
 * A single adapter over kotlinx-serialization's Boolean serializer; the private constructor leaves
 * a as the only instance.
 */
package unnamed;

/** kotlinx-serialization's built-in Boolean serializer (a). */
public final class BooleanSerializer extends SerialAdapter<Boolean> {
    public static final BooleanSerializer a = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
