package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet (obfuscated members). */
public class ObjectSet {
    public long[] a;

    public Object[] b;

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public boolean l(Object element) {
        return false;
    }
}
