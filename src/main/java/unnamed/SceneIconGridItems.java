package unnamed;

import kotlin.jvm.functions.Function1;

/** The scene icon grid's items (one cell per icon, the selected one marked); the renderer is a stand-in. */
public final class SceneIconGridItems implements Function1<Object, Object> {
    public final String selectedIcon;
    public final Function1<Object, Object> onSelect;
    public final byte kind;

    public SceneIconGridItems(String selectedIcon, Function1<Object, Object> onSelect, byte kind) {
        this.selectedIcon = selectedIcon;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
