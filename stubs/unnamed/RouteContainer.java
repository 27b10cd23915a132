package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent: its routes, an item's key (itemFallback) and content type. */
public abstract class RouteContainer {
    public Object getRoutes() {
        return null;
    }

    public Object itemFallback(int index) {
        return null;
    }

    public Object contentTypeAt(int index) {
        return null;
    }
}
