/*
 * Exposes the library's enum serial kind as the app's DescriptorKind, created once when the class
 * loads.
 */
package unnamed;

/** kotlinx-serialization's SerialKind.ENUM. */
public final class KindConstants {
    public static final DescriptorKind ENUM = DescriptorKind.of(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private KindConstants() {
    }
}
