package unnamed;

/** Relays events to its handler (a Registry that records them). */
public class EventRelay {
    public final Object handler;

    public EventRelay(Object handler) {
        this.handler = handler;
    }
}
