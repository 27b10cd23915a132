/*
 * One shared instance wraps the String serializer that kotlinx builds from String's companion;
 * SerialAdapter does the actual work.
 */
package unnamed;

/** kotlinx-serialization's built-in String serializer (INSTANCE). */
public final class StringSerializer extends SerialAdapter<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
