package unnamed;

/** Stand-in for Compose's platform text input session. */
public class WindowSession {
    public WindowSession(WindowRequest request, Object owner, Object scope) {
    }

    public void dispose() {
    }
}
