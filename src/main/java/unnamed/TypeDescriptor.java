package unnamed;

/** kotlinx-serialization's SerialDescriptor as a descriptor builder's type parameters. */
public interface TypeDescriptor extends SerialDescriptor {
}
