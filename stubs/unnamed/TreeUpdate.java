package unnamed;

/** Stand-in for Compose's FocusInvalidationManager. */
public class TreeUpdate {
    public ObjectSet c;

    public ObjectSet d;

    public NodeOwner a;

    public boolean e;
}
