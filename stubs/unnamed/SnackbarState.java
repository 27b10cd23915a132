package unnamed;

/** Stand-in for Compose's SnackbarHostState. */
public class SnackbarState {
}
