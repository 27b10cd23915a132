package unnamed;

/** Stand-in for Compose's Arrangement constant. */
public class LayoutDefaults {
    public static final Object arrangement = null;
}
