package unnamed;

/** Stand-in for navigationevent's NavigationEventState: its handler. */
public class NavState {
    public NavHandler handler;
}
