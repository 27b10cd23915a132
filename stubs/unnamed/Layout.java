package unnamed;

/** Stand-in for Compose's MeasurePolicy. */
public class Layout {
    public static MeasurePolicy columnMeasurePolicy(ng a, Object b, Composer c, int d) {
        return null;
    }
}
