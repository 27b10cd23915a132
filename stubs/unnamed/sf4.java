package unnamed;

/** Stand-in for Compose's modifier element wrapping pointer-input lambda. */
public class sf4 implements of2 {
    public sf4(dh4 a) {
    }
}
