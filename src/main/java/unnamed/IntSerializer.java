/*
 * Exposes the library's built-in Int serializer through the app's SerialAdapter as one shared
 * instance.
 */
package unnamed;

/** kotlinx-serialization's built-in Integer serializer (INSTANCE). */
public final class IntSerializer extends SerialAdapter<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Private, so INSTANCE is the only adapter; the library serializer is looked up once, when the
     * class loads.
     */
    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
