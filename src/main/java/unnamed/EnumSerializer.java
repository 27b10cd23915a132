/*
 * Builds the kotlinx simple enum serializer from a serial name and the constants, wrapped for the
 * app's KSerializer type.
 */
package unnamed;

/** kotlinx-serialization's EnumSerializer(serialName, values). */
public final class EnumSerializer<T extends Enum<T>> extends SerialAdapter<T> {
    public EnumSerializer(String serialName, T[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
