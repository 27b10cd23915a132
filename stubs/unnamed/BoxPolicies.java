package unnamed;

/** Stand-in for Compose's box MeasurePolicy factory. */
public class BoxPolicies {
    public static MeasurePolicyRef boxPolicy(Object a, boolean b) {
        return null;
    }

    public static MeasurePolicy create(Object a, boolean b) {
        return null;
    }
}
