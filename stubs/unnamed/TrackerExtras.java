package unnamed;

/** Stand-in for window's WindowInfoTracker decorator extras. */
public class TrackerExtras {
}
