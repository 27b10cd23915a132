package unnamed;

/** Stand-in for Compose's Snapshot from the global snapshot factory. */
public class StateSnapshot extends Snapshot {
}
