package unnamed;

/** Merged restart and content lambdas of the scene helpers (by kind); the renderer is a stand-in. */
public final class jk2 implements n21 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public jk2(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public jk2(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
