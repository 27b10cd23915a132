package unnamed;

/** Stand-in for Compose's runtime InvalidationResult enum. */
public class InvalidationResult {
    public static final InvalidationResult IGNORED = new InvalidationResult();
}
