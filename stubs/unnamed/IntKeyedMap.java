package unnamed;

/** Stand-in for Compose's MutableIntervalList of lazy list intervals. */
public class IntKeyedMap {
    public int itemCount;

    public void put(int a, RouteEntry b) {
    }
}
