/*
 * Result state recording the throwable that closed something, possibly null, with value equality
 * on that cause.
 */
package unnamed;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their causes match through areEqual, so two null causes are
        // equal.
        return (obj instanceof ClosedState) && CommonUtils.areEqual(this.cause, ((ClosedState) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals for the null case.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Closed(");
        builder.append(this.cause);
        builder.append(')');
        return builder.toString();
    }
}
