package unnamed;

/** A typed OBS event (the OBS library's event marker); lifecycle and registry callers pass events under it too. */
public interface Event {
}
