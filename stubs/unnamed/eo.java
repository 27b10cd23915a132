package unnamed;

/** Stand-in for Compose's Box measure policy helpers. */
public class eo {
    public static BoxMeasurePolicy c(Object a, boolean b) {
        return null;
    }
}
