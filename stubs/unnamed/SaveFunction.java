package unnamed;

/** Stand-in for Compose's Saver save lambda for nav back stack. */
public class SaveFunction {
    public SaveFunction(Object source, Object saverKey, byte tag) {
    }
}
