package unnamed;

/** Stand-in for Compose's restart lambda of a context-menu render. */
public class RenderCallback {
    public RenderCallback(byte tag, int changed, Object owner, Object context) {
    }
}
