package unnamed;

/** Stand-in for Compose's material3 NavigationSuiteScaffold. */
public class NavigationScaffold {
    /**
     * Draws nothing, unlike material3's scaffold.
     */
    public static void scaffold(Object navigationSuiteItems, Object modifier, Object layoutType, Object colors,
            long containerColor, long contentColor, Object state, Object content, Object composer, int changed) {
    }
}
