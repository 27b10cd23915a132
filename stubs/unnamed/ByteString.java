package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString; see ByteSequence. */
public abstract class ByteString extends ByteSequence {
}
