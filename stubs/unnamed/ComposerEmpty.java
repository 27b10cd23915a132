package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class ComposerEmpty {
    public static final SharedObject INSTANCE = null;
}
