package unnamed;

/** Stand-in for Compose's lazy grid interval content. */
public class PagedSource {
    public Intervals index;

    public static class Intervals {
        public int size;

        public Located find(int index) {
            return null;
        }
    }
}
