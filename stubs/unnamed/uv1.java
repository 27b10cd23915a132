package unnamed;

/** Stand-in for Compose's LayoutDirection enum. */
public class uv1 {
}
