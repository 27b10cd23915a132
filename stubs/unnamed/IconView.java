package unnamed;

/** Stand-in for Compose's material3 Icon. */
public class IconView {
    public IconView(Object icon, Object description, Object modifier, long tint, Object composer, int changed, int defaults) {
    }
}
