package unnamed;

/** Stand-in for Compose's BoxScopeInstance.INSTANCE.align. */
public class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    /**
     * Returns null, not a modifier.
     */
    public Object align(UiModifier a, AlignmentRef b) {
        return null;
    }
}
