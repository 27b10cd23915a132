package unnamed;

/** Stand-in for Compose's lazy list layout info for item provider. */
public class LazyLayoutInfo {
}
