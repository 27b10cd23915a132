package unnamed;

/** Stand-in for Compose's NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo. */
public class NavLayouts {
    public static String typeFor(Object adaptiveInfo) {
        return null;
    }
}
