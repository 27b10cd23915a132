package unnamed;

/** Stand-in for Compose's snap fling decay animation handler. */
public class DecayHandler extends HandlerBox {
    public DecayHandler(int kind) {
        super(null, kind);
    }
}
