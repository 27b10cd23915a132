package unnamed;

/** Stand-in for Compose's FontWeight constants. */
public class FontWeight {
    public static final Object o = null;
    public static final Object p = null;
}
