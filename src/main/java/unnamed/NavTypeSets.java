package unnamed;

import java.util.Set;

/** Navigation types by how the shell insets them: PADDED_TYPES take the primary insets, ZERO_INSET_TYPES none. */
public final class NavTypeSets {
    public static final NavType NAVIGATION_BAR = new NavType("NavigationBar");
    public static final NavType NAVIGATION_RAIL = new NavType("NavigationRail");
    public static final NavType NONE = new NavType("None");
    public static final Set<NavType> PADDED_TYPES = Set.of(NAVIGATION_RAIL);
    public static final Set<NavType> ZERO_INSET_TYPES = Set.of(NONE);

    private NavTypeSets() {
    }
}
