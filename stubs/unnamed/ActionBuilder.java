package unnamed;
/** Stand-in for the bundled protobuf-lite's GeneratedMessageLite.Builder of Glance's action message; see MessageBuilder. */
public class ActionBuilder extends MessageBuilder {
    public ActionBuilder() {
    }

    public ActionBuilder(Object instance) {
        super(instance);
    }
}
