package unnamed;

/** Stand-in for Compose's text-selection toolbar handler field of ActionMode callback. */
public class SelectionHandler {
}
