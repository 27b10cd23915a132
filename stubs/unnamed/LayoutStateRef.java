package unnamed;

/** Stand-in for Compose's lazy layout semantic state passed to lazyLayoutSemantics. */
public class LayoutStateRef {
}
