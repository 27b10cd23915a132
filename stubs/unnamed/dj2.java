package unnamed;

/** Stand-in for Compose's MutableVector. */
public class dj2 {
    public dj2(nf2[] a) {
    }

    public void b(Object a) {
    }

    public void k(vz1 a) {
    }
}
