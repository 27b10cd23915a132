package unnamed;

/** Stand-in for Compose's ModifierNodeElement for event handler. */
public class EventHandlerElement {
    public EventHandlerElement(Callback1 a) {
    }
}
