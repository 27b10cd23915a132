package unnamed;

/** Stand-in for Compose's throwIllegalStateException helper. */
public class mk1 {
    public static void b(String a) {
    }
}
