package unnamed;

/** Stand-in for Compose's Constraints.offset helper. */
public class ConstraintsMath {
    public static long offset(int a, int b, long c) {
        return 0L;
    }
}
