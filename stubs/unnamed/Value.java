package unnamed;

/** Stand-in for Compose's Shape. */
public interface Value extends Shape {
}
