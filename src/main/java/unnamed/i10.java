package unnamed;

/** Composable singletons' content lambdas (by kind); the renderer is a stand-in, nothing is drawn. */
public final class i10 implements n21 {
    public final byte kind;

    public i10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
