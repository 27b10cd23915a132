package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus. */
public class FocusLoss implements InteractionEvent {
}
