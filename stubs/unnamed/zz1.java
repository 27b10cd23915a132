package unnamed;

/** Stand-in for Compose's beyond-bounds state node. */
public class zz1 {
    public static final Object y = null;
    public boolean u;
    public LazyLayoutBeyondBoundsState v;
    public LazyLayoutBeyondBoundsInfo w;

    public boolean T0(vz1 a, int b) {
        return false;
    }

    public boolean U0(int a) {
        return false;
    }
}
