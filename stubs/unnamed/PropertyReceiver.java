package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public class PropertyReceiver {
    public void set(Object key, Object value) {
    }
}
