package unnamed;

/** Stand-in for Compose's ColorSpaces. */
public class ez {
    public static final Object e = null;
    public static final eh3 s = new eh3();
    public static final eh3 t = new eh3();
    public static final eh3 u = new eh3();
    public static final eh3 v = new eh3();
    public static final eh3 w = new eh3();
    public static final eh3 x = new eh3();
}
