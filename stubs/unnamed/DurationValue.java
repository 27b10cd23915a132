package unnamed;

/** Stand-in for Compose's TransformOrigin value for scale origin. */
public class DurationValue {
    public DurationValue(long a) {
    }
}
