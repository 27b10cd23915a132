package unnamed;
/** Stand-in for the bundled protobuf-lite's GeneratedMessageLite.Builder: instance, copyOnWrite, build. */
public class MessageBuilder {
    public Object instance;

    public MessageBuilder() {
    }

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
