package unnamed;

/** Stand-in for Compose's Focus interaction posted on focus. */
public class ForegroundEvent implements ActivityEvent {
}
