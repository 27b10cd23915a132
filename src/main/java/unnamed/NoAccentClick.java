package unnamed;

/** The accent picker's "no colour" click: selects none. */
public final class NoAccentClick implements y11 {
    public final j21 onSelect;
    public final byte kind;

    public NoAccentClick(j21 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.k(null);
        return kotlin.Unit.INSTANCE;
    }
}
