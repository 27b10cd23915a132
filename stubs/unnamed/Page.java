package unnamed;

/** Stand-in for Compose's lazy grid LineConfiguration. */
public class Page {
    public Page(int firstItemIndex, Object spans) {
    }
}
