package unnamed;

import kotlin.jvm.functions.Function1;

/** The accent picker's "no colour" click: selects none. */
public final class NoAccentClick implements y11 {
    public final Function1<Object, Object> onSelect;
    public final byte kind;

    public NoAccentClick(Function1<Object, Object> onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
