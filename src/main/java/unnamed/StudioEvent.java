package unnamed;

/** A typed OBS studio event (studio mode, profiles, scene collections) under its obfuscated name. */
public interface StudioEvent extends Event {
}
