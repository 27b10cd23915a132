package unnamed;

/** Stand-in for Compose's HoverInteraction.Exit. */
public class HoverExit implements InteractionEvent {
}
