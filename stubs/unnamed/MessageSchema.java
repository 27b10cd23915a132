package unnamed;
/** Stand-in for the bundled protobuf-lite's Schema: writeTo(message, writer). */
public interface MessageSchema {
    void writeTo(Object message, Object writer);
}
