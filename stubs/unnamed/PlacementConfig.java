package unnamed;

/** Stand-in for Compose's AnnotatedString.Range. */
public class PlacementConfig {
    public PlacementConfig(int start, int end, Object item, String tag) {
    }
}
