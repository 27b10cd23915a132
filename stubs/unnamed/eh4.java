package unnamed;

/** Stand-in for Compose's suspend modifier lambda. */
public class eh4 {
    public eh4(kh4 a, Object b) {
    }
}
