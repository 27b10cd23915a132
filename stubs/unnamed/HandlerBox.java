package unnamed;

/** Stand-in for Compose's snap fling animation handler. */
public class HandlerBox {
    public HandlerBox(Object spec, int kind) {
    }

    public HandlerBox(int capacity, boolean flag) {
    }

    public Object animate(Object target, float offset, float velocity, Object transformer) {
        return null;
    }
}
