package unnamed;

/** Stand-in for Compose's layout placement lambda. */
public class CloneCreator {
    public CloneCreator(TimelineTarget a, byte b) {
    }
}
