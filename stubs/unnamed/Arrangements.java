package unnamed;

/** Stand-in for Compose's Arrangement constants. */
public class Arrangements {
    public static final Object BOTTOM = null;
    public static final SharedObject CENTER = null;
    public static final Object TOP = null;
}
