package unnamed;

/** Stand-in for Compose's layout Constraints in measure. */
public class Constraints {
    public TimelineTarget measure(long a) {
        return null;
    }

    public TimelineTarget toSize(long a) {
        return null;
    }
}
