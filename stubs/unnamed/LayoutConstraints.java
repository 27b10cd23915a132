package unnamed;

/** Stand-in for Compose's Constraints. */
public class LayoutConstraints {
    public long packed;
}
