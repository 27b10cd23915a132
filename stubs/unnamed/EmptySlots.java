package unnamed;

/** Stand-in for Compose's Composer.Empty sentinel. */
public class EmptySlots {
    public static final Object empty = null;
}
