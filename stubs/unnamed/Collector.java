package unnamed;

/** Stand-in for Compose's snapshot-flow manager holder. */
public class Collector {
    public ManagedFlow managedFlow;
    public Object workingSoleWatchedObject;
    public Watcher workingWatchSet;
}
