package unnamed;

/** The listener argument of BoundOwner.bind. */
public interface ListenerType {
}
