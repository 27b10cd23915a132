package unnamed;

/** Stand-in for Compose's tooltip anchor modifier lambda. */
public class kl {
    public kl(zk4 a, byte b) {
    }
}
