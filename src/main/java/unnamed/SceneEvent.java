package unnamed;

/** A typed OBS scene event. */
public interface SceneEvent extends Event {
}
