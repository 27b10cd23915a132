package unnamed;

/** Stand-in for Compose's IntStack. */
public class IndexStack {
    public IndexStack(int capacity) {
    }
}
