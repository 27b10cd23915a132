package unnamed;

/** Stand-in for Compose's DrawStyle Fill constant. */
public class ColorFilters {
    public static final ColorFilter fill = new ColorFilter();
}
