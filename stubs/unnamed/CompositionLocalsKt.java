package unnamed;

/** Stand-in for Compose's composition locals. */
public class CompositionLocalsKt {
    public static final Object LocalDensity = null;
    public static final Object LocalLayoutDirection = null;
}
