package unnamed;

/** Stand-in for Compose's nav back-stack saver lambda. */
public class BackStackSaverSource {
    public BackStackSaverSource(BackStackSeed a, byte b) {
    }
}
