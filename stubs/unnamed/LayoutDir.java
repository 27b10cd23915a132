package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public class LayoutDir {
}
