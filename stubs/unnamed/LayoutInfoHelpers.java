package unnamed;

/** Stand-in for Compose's lazy layout-info helpers. */
public class LayoutInfoHelpers {
    public static LayoutAnswer calculate(Object info, LayoutQuery query) {
        return null;
    }
}
