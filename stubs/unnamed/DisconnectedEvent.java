package unnamed;

/** Stand-in for Compose's PressInteraction.Release. */
public class DisconnectedEvent implements ActivityEvent {
}
