package unnamed;

/** Stand-in for navigationevent's NavigationEventHandler. */
public class NavHandler {
}
