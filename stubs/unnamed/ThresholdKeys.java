package unnamed;

/** Stand-in for Compose's threshold key holder. */
public class ThresholdKeys {
    public static final Object THRESHOLD = new Object();
}
