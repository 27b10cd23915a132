package unnamed;

/** The retry surface's content: a "Retry now" button that calls onRetry (kind 1). */
public final class RetryContent extends AppComposable {
    public final Callback0 onRetry;
    public final byte kind;

    public RetryContent(Callback0 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    /** The button's action. */
    public void retry() {
        onRetry.invoke();
    }
}
