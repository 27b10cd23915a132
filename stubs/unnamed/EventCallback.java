package unnamed;

/** Stand-in for lifecycle-runtime-compose's event effect callback. */
public class EventCallback {
}
