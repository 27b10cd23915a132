package unnamed;

/** Stand-in for Compose's size modifiers. */
public class k24 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    public static of2 c(Object a, float b) {
        return null;
    }

    public static of2 g(lf2 a, float b) {
        return null;
    }

    /**
     * Returns the modifier without a size applied.
     */
    public static of2 h(of2 a, Object b, float c) {
        return a;
    }
}
