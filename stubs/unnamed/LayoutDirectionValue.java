package unnamed;

/** Stand-in for Compose's LayoutDirection read from LocalLayoutDirection. */
public class LayoutDirectionValue {
}
