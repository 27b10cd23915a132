package unnamed;

/** Stand-in for Compose's default value object of a CompositionLocal. */
public class DefaultContext {
    public static final Object INSTANCE = null;
}
