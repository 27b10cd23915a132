package unnamed;

/** A dismiss action (tooltip or picker dialog): closes what it was built for. */
public final class ei implements y11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ei(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
