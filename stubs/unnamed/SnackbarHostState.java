package unnamed;

/** Stand-in for material3's SnackbarHostState. */
public class SnackbarHostState {
}
