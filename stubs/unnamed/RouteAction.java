package unnamed;

/** Stand-in for Compose's lazy interval item content lambda (a composable lambda is one). */
public interface RouteAction {
}
