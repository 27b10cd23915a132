package unnamed;

/** Stand-in for Compose's tagged marker object used as Saver and shape defaults. */
public class MarkerObject {
    public MarkerObject(byte tag) {
    }
}
