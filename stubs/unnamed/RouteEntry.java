package unnamed;

/** Stand-in for Compose's lazy layout interval (key, type, content). */
public class RouteEntry {
    public RouteEntry(Object key, Object type, Object content) {
    }
}
