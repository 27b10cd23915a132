package unnamed;

/** Stand-in for Compose's LocalView / LocalContext composition locals. */
public class AndroidLocals {
    public static final Object CONTEXT = null;
    public static final Object VIEW = null;
}
