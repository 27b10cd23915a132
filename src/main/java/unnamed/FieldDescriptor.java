package unnamed;

/** kotlinx-serialization's SerialDescriptor as the JSON name lookups take it. */
public interface FieldDescriptor extends SerialDescriptor {
}
