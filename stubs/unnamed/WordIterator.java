package unnamed;

/** Stand-in for Compose's text WordIterator. */
public class WordIterator {
    public int preceding(int offset) {
        return 0;
    }

    public int following(int offset) {
        return 0;
    }
}
