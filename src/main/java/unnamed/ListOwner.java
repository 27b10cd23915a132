package unnamed;

/** An owner whose callbacks run only while its counter (state) reads zero. */
public class ListOwner {
    public final AtomicIntRef state = new AtomicIntRef(0);
}
