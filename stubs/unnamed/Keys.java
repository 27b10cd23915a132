package unnamed;

/** Stand-in for Compose's SemanticsActions key. */
public class Keys {
    public static final Object KEY = null;
    public static final Object action = null;
}
