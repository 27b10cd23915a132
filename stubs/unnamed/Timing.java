package unnamed;

/** Stand-in for Compose's PointerInputChange. */
public class Timing {
    public long position;

    public void consume() {
    }
}
