package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
}
