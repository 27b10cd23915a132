package unnamed;

/** Stand-in for Compose's BoxScopeInstance holder. */
public class io_2 {
    public static final io_2 a = new io_2();

    public io_2 a(lf2 a, Alignment b) {
        return this;
    }
}
