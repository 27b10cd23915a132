package unnamed;

/** Stand-in for Compose's LayoutNode constructor lambda type. */
public class y51 {
}
