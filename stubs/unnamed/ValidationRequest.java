package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public class ValidationRequest {
    public void set(Object key, Object value) {
    }
}
