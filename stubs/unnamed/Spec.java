package unnamed;

/** Stand-in for Compose's animation spec. */
public class Spec {
    public static final Spec DEFAULT = new Spec((byte) 0);

    public Spec(byte tag) {
    }
}
