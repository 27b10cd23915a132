package unnamed;

/** Stand-in for Compose's composition locals. */
public class i30 {
    public static final Object i = null;
    public static final Object o = null;
}
