package unnamed;

/** A duration to add to a timer. */
public final class Delta {
    public final long duration;

    public Delta(long duration) {
        this.duration = duration;
    }
}
