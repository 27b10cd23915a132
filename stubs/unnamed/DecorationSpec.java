package unnamed;

/** Stand-in for Compose's TextDecoration. */
public class DecorationSpec {
    public static final DecorationSpec none = new DecorationSpec();
}
