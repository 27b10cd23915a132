package unnamed;

/** Stand-in for Compose's Alignment.Horizontal constant. */
public class ComposeColors {
    public static final Object START = null;
}
