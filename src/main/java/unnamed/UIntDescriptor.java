package unnamed;

/** kotlinx-serialization's SerialDescriptor of the inline kotlin.UInt. */
public interface UIntDescriptor extends SerialDescriptor {
}
