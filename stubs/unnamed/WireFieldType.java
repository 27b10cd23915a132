package unnamed;
/** Stand-in for the bundled protobuf-lite's WireFormat.FieldType: STRING, MESSAGE. */
public class WireFieldType {
    public static final StringFieldType STRING = new StringFieldType();
    public static final MessageFieldType MESSAGE = new MessageFieldType();
}
