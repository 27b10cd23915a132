package unnamed;

/** Stand-in for Compose's scroll options ctor arg. */
public class ScrollOptions {
}
