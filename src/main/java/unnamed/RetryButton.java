package unnamed;

/** The doctor's retry button ("Try again" calling onRetry). */
public final class RetryButton implements n21 {
    public final y11 onRetry;
    public final byte kind;

    public RetryButton(y11 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ai1.g0(onRetry, null, true, null, null, null, null, null, null, l40.L(0, new ComposeActionLambda((byte) 13), (i31) composer), (i31) composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }
}
