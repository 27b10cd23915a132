package unnamed;
/** Stand-in for two unrelated statics: a lifecycle init flag value and Ktor's WebSocketExtensionsCapability. */
public final class Flags {
    public static int value;
    public static final Object EXTENSIONS = new Object();

    private Flags() {
    }
}
