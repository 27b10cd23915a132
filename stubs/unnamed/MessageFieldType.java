package unnamed;
/** Stand-in for the bundled protobuf-lite's WireFormat.FieldType.MESSAGE. */
public class MessageFieldType extends WireFieldType {
}
