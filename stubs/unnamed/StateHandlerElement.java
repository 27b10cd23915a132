package unnamed;

/** Stand-in for Compose's modifier element wrapping a handler. */
public class StateHandlerElement implements UiModifier {
    public StateHandlerElement(Object handler) {
    }
}
