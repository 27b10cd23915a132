package unnamed;

/** Stand-in for Compose's missingLocal error helper and LOCAL composition local. */
public class LocalDefaults {
    public static final LocalKey LOCAL = new LocalKey((DefaultFactory) null, (byte) 0);

    public static void missingLocal(String a) {
    }
}
