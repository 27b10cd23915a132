package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel holder. */
public class ComposerKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
}
