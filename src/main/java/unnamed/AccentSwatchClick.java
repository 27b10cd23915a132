package unnamed;

/** The accent picker's swatch click: selects the swatch's ARGB colour. */
public final class AccentSwatchClick implements y11 {
    public final j21 onSelect;
    public final long argb;
    public final byte kind;

    public AccentSwatchClick(j21 onSelect, long argb, byte kind) {
        this.onSelect = onSelect;
        this.argb = argb;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.k(argb);
        return kotlin.Unit.INSTANCE;
    }
}
