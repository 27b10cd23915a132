package unnamed;

/** An obs-websocket event message as the session delivers it to subscribers: type, intent and data. */
public final class ObsEvent extends RawEvent {
    public final String type;
    public final int eventIntent;

    public ObsEvent(String type, int eventIntent, EventData eventData) {
        super(type, eventData);
        this.type = type;
        this.eventIntent = eventIntent;
    }

    @Override
    public String toString() {
        return "ObsEvent(type=" + type + ", intent=" + eventIntent + ", data=" + eventData + ")";
    }
}
