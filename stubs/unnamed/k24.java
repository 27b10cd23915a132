package unnamed;

/** Stand-in for Compose's size modifiers. */
public class k24 {
    public static final nv0 a = new nv0();
    public static final nv0 c = new nv0();

    public static of2 c(Object a, float b) {
        return null;
    }

    public static of2 g(lf2 a, float b) {
        return null;
    }

    public static of2 h(of2 a, Object b, float c) {
        return a;
    }
}
