package unnamed;

/** Stand-in for window's initialisation before the tracker is made: does nothing. */
public final class FeatureInit {
    private FeatureInit() {
    }

    public static void init() {
    }
}
