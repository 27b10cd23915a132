package unnamed;

/** Stand-in for Compose's enter/exit Slide config in TransitionData. */
public class SlideConfig {
}
