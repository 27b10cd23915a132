package unnamed;

/** The eventData JSON object of an obs-websocket event. */
public final class EventData {
    public final kotlinx.serialization.json.JsonObject element;

    public EventData(kotlinx.serialization.json.JsonObject element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
