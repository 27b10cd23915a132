package unnamed;

/** Stand-in for Compose's graphicsLayer default object INSTANCE. */
public class CompositingDefault {
    public static final CompositingDefault INSTANCE = new CompositingDefault();
}
