package unnamed;

/** kotlinx-serialization's SerialDescriptor as the JSON tree map decoder takes it. */
public interface Descriptor extends SerialDescriptor {
}
