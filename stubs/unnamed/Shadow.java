package unnamed;

/** Stand-in for Compose's ui-graphics Shadow. */
public class Shadow {
    public static final Shadow none = new Shadow();
}
