package unnamed;
/** Stand-in for the bundled protobuf-lite's MessageInfoFactory. */
public interface MessageInfoSource {
}
