package unnamed;
/** Stand-in for the bundled protobuf-lite's GeneratedMessageLite; see ProtoMessage. */
public abstract class ProtoMessageBase extends ProtoMessage {
}
