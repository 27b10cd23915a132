/*
 * Keeps route entries in an int-keyed map that the configuring transformer can fill through
 * addRoute.
 */
package unnamed;

public final class EventRouter extends RouteContainer {
    public final IntKeyedMap routes = new IntKeyedMap();

    public EventRouter(ValueTransformer configure) {
        // routes is initialized before this body runs, so configure may already add routes.
        configure.transform(this);
    }

    public final void addRoute(int type, ValueTransformer template, ValueTransformer result, RouteAction actions) {
        IntKeyedMap routes = this.routes;
        RouteEntry route = new RouteEntry(template, result, actions);
        routes.put(type, route);
    }

    @Override
    public final IntKeyedMap getRoutes() {
        return routes;
    }
}
