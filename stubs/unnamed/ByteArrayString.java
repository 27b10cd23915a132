package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString as ByteString.copyFrom returns it. */
public class ByteArrayString extends LiteralByteSequence {
    public ByteArrayString(byte[] bytes) {
        super(bytes);
    }
}
