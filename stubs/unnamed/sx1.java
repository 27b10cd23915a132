package unnamed;

/** Stand-in for Glance's LayoutConfig proto builder. */
public class sx1 extends v31 {
    public sx1(tx1 message) {
        super(message);
    }
}
