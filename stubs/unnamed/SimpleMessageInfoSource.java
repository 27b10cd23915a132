package unnamed;
/** Stand-in for the bundled protobuf-lite's GeneratedMessageInfoFactory / empty factory (kind). */
public class SimpleMessageInfoSource implements MessageInfoSource {
    public static final SimpleMessageInfoSource DEFAULT = new SimpleMessageInfoSource(0);

    public final int kind;

    public SimpleMessageInfoSource(int kind) {
        this.kind = kind;
    }
}
