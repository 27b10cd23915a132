package unnamed;

/** The doctor's retry button content ("Try again" calling onRetry); the renderer is a stand-in, nothing is drawn. */
public final class yk0 implements n21 {
    public final y11 onRetry;
    public final byte kind;

    public yk0(y11 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
