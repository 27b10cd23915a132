package unnamed;

/** A composable singleton's content of the scene helpers; the renderer is a stand-in, nothing is drawn. */
public final class PrimaryKeyContent implements n21 {
    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
