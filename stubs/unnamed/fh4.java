package unnamed;

/** Stand-in for Compose's suspend modifier lambda. */
public class fh4 {
    public fh4(kh4 a, Object b, byte c) {
    }
}
