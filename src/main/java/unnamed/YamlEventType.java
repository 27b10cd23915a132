package unnamed;

import it.krzeminski.snakeyaml.engine.kmp.events.Event;

/** snakeyaml-engine's parser event kinds (Event.ID) under the name the YAML format uses. */
public final class YamlEventType {
    public static final Event.ID StreamStart = Event.ID.StreamStart;
    public static final Event.ID StreamEnd = Event.ID.StreamEnd;
    public static final Event.ID DocumentStart = Event.ID.DocumentStart;
    public static final Event.ID DocumentEnd = Event.ID.DocumentEnd;

    private YamlEventType() {
    }
}
