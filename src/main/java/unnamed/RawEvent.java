package unnamed;

/** An obs-websocket event as received (op 5): its eventType and eventData (null when it has none). */
public class RawEvent {
    public final String eventType;
    public final EventData eventData;

    public RawEvent(String eventType, EventData eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }
}
