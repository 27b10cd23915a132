package unnamed;

/** Stand-in for Compose's runBlocking{Choreographer.getInstance} lambda. */
public class DispatcherBlock {
    public DispatcherBlock(int a, Object b, byte c) {
    }
}
