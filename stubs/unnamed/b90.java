package unnamed;

/** Stand-in for Compose's modifier lambda for text/selection manager. */
public class b90 {
    public b90(kh4 a, byte b) {
    }
}
