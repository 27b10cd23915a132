package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class ComposeSentinels {
    public static final SentinelValue EMPTY = null;
}
