package unnamed;

/** The profile screen's row of actions (connection status and its buttons); the renderer is a stand-in, nothing is drawn. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void render(Object state, Task onPrimary, Object modifier, Task onSecondary, Object composer, int changed, int defaults) {
    }
}
