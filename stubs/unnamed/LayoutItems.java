package unnamed;

/** Stand-in for Compose's lazy layout item provider passed to lazyLayoutSemantics. */
public class LayoutItems {
}
