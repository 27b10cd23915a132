package unnamed;

/** A typed OBS input event. */
public interface Change extends Event {
}
