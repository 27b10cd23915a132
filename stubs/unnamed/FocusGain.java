package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus. */
public class FocusGain implements InteractionEvent {
}
