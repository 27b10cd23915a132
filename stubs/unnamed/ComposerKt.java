package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class ComposerKt {
    public static final Object empty = null;
}
