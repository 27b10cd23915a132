package unnamed;
/** Stand-in for the bundled protobuf-lite's CompositeMessageInfoFactory: its factories. */
public class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources = new MessageInfoSource[0];
}
