package unnamed;
/** Stand-in for the bundled protobuf-lite's WireFormat.FieldType.STRING. */
public class StringFieldType extends WireFieldType {
}
