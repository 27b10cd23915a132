package unnamed;

/** Stand-in for Compose's Saver. */
public class SaverPair {
    public SaverPair(Object save, Object restore, byte tag) {
    }
}
