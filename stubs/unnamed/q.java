package unnamed;

/** Stand-in for Compose's tooltip dispose lambda. */
public class q {
    public q(Object a, byte b) {
    }
}
