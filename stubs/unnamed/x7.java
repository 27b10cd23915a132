package unnamed;

/** Stand-in for Compose's LocalContext. */
public class x7 {
    public static final Object b = null;
}
