package unnamed;

/** Stand-in for Compose's focus-search event. */
public class SearchState {
    public boolean isPending() {
        return false;
    }
}
