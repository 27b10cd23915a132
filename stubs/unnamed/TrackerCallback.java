package unnamed;
/** Stand-in for Room's InvalidationTracker onRefresh lambda (observer, kind). */
public class TrackerCallback {
    public final Object owner;
    public final byte kind;

    public TrackerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
