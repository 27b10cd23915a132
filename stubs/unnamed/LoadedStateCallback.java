package unnamed;

/** Stand-in for emoji2's InitCallback that marks a state loaded. */
public class LoadedStateCallback {
    public final Object state;
    public final Object owner;

    public LoadedStateCallback(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
