package unnamed;

/** Stand-in for Compose's lazy layout item content lambda from getOrCreateContent. */
public class ContentFunction {
}
