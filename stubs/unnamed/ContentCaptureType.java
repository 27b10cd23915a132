package unnamed;

/** Stand-in for Compose's content-capture event type enum in ContentCaptureEvent. */
public class ContentCaptureType {
}
