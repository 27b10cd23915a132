package unnamed;

/** Stand-in for Compose's lazy layout-info calculation argument. */
public class LayoutQuery {
}
