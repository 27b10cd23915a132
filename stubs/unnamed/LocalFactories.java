package unnamed;

/** Stand-in for Compose's composition-local defaults. */
public class LocalFactories {
    public static final Object textStyle = null;
}
