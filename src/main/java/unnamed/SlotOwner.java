package unnamed;

/** The call a RouteMatcher matches. */
public interface SlotOwner {
}
