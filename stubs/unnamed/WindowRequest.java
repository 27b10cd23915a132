package unnamed;

/** Stand-in for Compose's platform text input method request for observeWindow. */
public class WindowRequest {
}
