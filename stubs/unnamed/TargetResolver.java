package unnamed;

/** Stand-in for Compose's Measurable. */
public class TargetResolver {
    public TimelineTarget resolve(Object value) {
        return null;
    }
}
