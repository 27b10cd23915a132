package unnamed;

/** Stand-in for Compose's Composer. */
public class UiComposer extends ComposerScope {
    public long currentFiberIndex;

    /**
     * Null here, unlike Compose's Composer, which returns a map.
     */
    @Override
    public LocalsMap currentCompositionLocalMap() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public InsetsHolder currentLocals() {
        return null;
    }
}
