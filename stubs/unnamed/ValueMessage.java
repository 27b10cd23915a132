package unnamed;
/** Stand-in for DataStore's PreferencesProto.Value message. */
public class ValueMessage extends ProtoMessageBase {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
