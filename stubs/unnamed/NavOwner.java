package unnamed;

/** Stand-in for navigationevent's NavigationEventDispatcher (register does nothing), also a channel holder. */
public class NavOwner {
    public Object channel;

    public static void register(NavOwner owner, NavHandler handler) {
    }
}
