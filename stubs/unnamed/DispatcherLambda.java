package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher Main lazy initializer lambda. */
public class DispatcherLambda {
    public DispatcherLambda(byte a) {
    }
}
