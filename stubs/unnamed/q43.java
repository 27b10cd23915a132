package unnamed;

/** Stand-in for Compose's PopupPositionProvider. */
public class q43 {
}
