package unnamed;

/** Stand-in for Compose's FontWeight constants. */
public class r01 {
    public static final Object o = null;
    public static final Object p = null;
}
