package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent. */
public abstract class RouteContainer {
    public Object getRoutes() {
        return null;
    }
}
