package unnamed;
/** Stand-in for the bundled protobuf-lite's Protobuf schema registry. */
public final class ProtobufSchemas {
    public static final ProtobufSchemas INSTANCE = new ProtobufSchemas();
}
