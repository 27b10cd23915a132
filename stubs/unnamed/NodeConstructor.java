package unnamed;

/** Stand-in for Compose's LayoutNode constructor function. */
public interface NodeConstructor {
}
