package unnamed;

/** Stand-in for Compose's SnackbarHostState. */
public class SnackbarState {
    public Object showSnackbar(Object message) {
        return null;
    }
}
