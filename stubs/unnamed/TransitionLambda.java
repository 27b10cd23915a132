package unnamed;

/** Stand-in for Compose's EnterExit animation target lambda. */
public class TransitionLambda {
    public TransitionLambda(Object enter, Object exit, byte tag) {
    }
}
