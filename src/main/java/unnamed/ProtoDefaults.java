package unnamed;

/**
 * Creates one shared LocalKey at class load around a DefaultFactory instance.
 */
public abstract class ProtoDefaults {
    public static final LocalKey defaultLocal;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 4);
        defaultLocal = new LocalKey(factory, (byte) 0);
    }
}
