package unnamed;

/** Stand-in for Compose's suspend modifier lambda. */
public class dh4 {
    public dh4(kh4 a, Object b, byte c) {
    }
}
