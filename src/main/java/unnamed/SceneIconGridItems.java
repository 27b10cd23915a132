package unnamed;

/** The scene icon grid's items (one cell per icon, the selected one marked); the renderer is a stand-in. */
public final class SceneIconGridItems implements j21 {
    public final String selectedIcon;
    public final j21 onSelect;
    public final byte kind;

    public SceneIconGridItems(String selectedIcon, j21 onSelect, byte kind) {
        this.selectedIcon = selectedIcon;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object k(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
