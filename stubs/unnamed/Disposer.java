package unnamed;

/** Stand-in for a DisposableEffectResult that removes an observer or handler. */
public class Disposer {
    public Disposer(Object first, Object second, byte kind) {
    }
}
