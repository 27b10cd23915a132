package unnamed;

/** Stand-in for Compose's boxed size result. */
public class Measured {
    public Measured(Object size) {
    }
}
