package unnamed;

/** Stand-in for Glance's ActionParameters.Pair: a key and its value. */
public class z2 {
    public final y2 a;
    public final Object b;

    public z2(y2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
