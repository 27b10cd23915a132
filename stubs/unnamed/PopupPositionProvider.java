package unnamed;

/** Stand-in for Compose's PopupPositionProvider. */
public class PopupPositionProvider {
}
