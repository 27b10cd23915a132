package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class ComposerConstants {
    public static final MarkerObject EMPTY = null;

    public static final Object empty = null;
}
