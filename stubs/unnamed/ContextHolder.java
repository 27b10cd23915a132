package unnamed;

/** Stand-in for Compose's composable parameter passed to list builder. */
public class ContextHolder {
}
