package unnamed;

/** A theme option's content: 0 its leading swatch, 1 its name. */
public final class KindLabel extends AppComposable {
    public final Kind kind;
    public final byte slot;

    public KindLabel(Kind kind, byte slot) {
        this.kind = kind;
        this.slot = slot;
    }
}
