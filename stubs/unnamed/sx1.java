package unnamed;

/** Stand-in for Glance's LayoutConfig proto builder. */
public class sx1 extends v31 {
    public sx1(LayoutConfig message) {
        super(message);
    }
}
