package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString.EMPTY. */
public final class ProtoBytes {
    public static final ByteSequence EMPTY = ByteSequence.EMPTY;

    private ProtoBytes() {
    }
}
