package unnamed;

import it.krzeminski.snakeyaml.engine.kmp.events.Event;

/**
 * A mutable holder (Kotlin's Ref.ObjectRef: value); the YAML format keeps its parser here and
 * checks the document's events through it (consume, peek).
 */
public final class HistoryHolder<T> {
    public T value;
    public YamlParser parser;

    /** Reads the next event, which must be of the given kind. */
    public void consume(Event.ID type, YamlPath path) {
        Event event = parser.real.next();
        if (event.getEventId() != type) {
            throw new YamlParseException("Unexpected " + event.getEventId() + ", expected " + type, path, null);
        }
    }

    /** The next event, left unread. */
    public EventView peek(YamlPath path) {
        return new EventView(parser.real.peekEvent());
    }

    /** A parser event as the format reads it: its kind. */
    public static final class EventView {
        public final Event event;

        public EventView(Event event) {
            this.event = event;
        }

        public Event.ID getType() {
            return event.getEventId();
        }
    }
}
