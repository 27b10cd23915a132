package unnamed;

/** Stand-in for Compose's lazy interval item content lambda. */
public class RouteAction {
}
