package unnamed;
/** Stand-in for Glance's action-parameters protobuf-lite message: newBuilder, setKey, setVersion, setBytes. */
public class ParametersBuilder extends ProtoMessageBase {
    public String key = "";
    public int version;
    public ByteSequence bytes = ByteSequence.EMPTY;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ParametersBuilder());
    }

    /**
     * No null check here, unlike generated protobuf-lite setters, which throw.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setBytes(ByteSequence bytes) {
        this.bytes = bytes;
    }
}
