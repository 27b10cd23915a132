package unnamed;

/** Stand-in for Compose's MutableVector. */
public class MutableVector {
    public MutableVector(nf2[] a) {
    }

    public void b(Object a) {
    }

    public void k(vz1 a) {
    }
}
