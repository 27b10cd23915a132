package unnamed;

/** Stand-in for Compose's NavigationSuiteType. */
public class NavType {
    public NavType(String value) {
    }
}
