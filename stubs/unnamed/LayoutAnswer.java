package unnamed;

/** Stand-in for Compose's lazy layout-info calculation result. */
public class LayoutAnswer {
}
