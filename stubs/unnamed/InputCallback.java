package unnamed;

/** Stand-in for Compose's text input session callback. */
public interface InputCallback {
}
