package unnamed;

/** Stand-in for Compose's runtime scope-map entry value. */
public class Entry {
}
