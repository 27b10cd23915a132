package unnamed;

/** Holds the latest parameters and refreshes what depends on them. */
public class ConnectionHolder {
    public ConnectionParams params;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
