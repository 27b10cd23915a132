package unnamed;

/** Stand-in for Compose's default value of a CompositionLocal. */
public class EmptyHandler {
    public static final Object INSTANCE = null;
}
