package unnamed;

/** Stand-in for Compose's Saver restore lambda for nav back stack. */
public class RestoreFunction {
    public RestoreFunction(Object source, Object saverKey, byte tag) {
    }
}
