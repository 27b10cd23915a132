package unnamed;

/** A theme option's content: 0 its leading swatch, 1 its name. */
public final class KindLabel extends AppComposable {
    public final Kind kind;
    public final byte slot;

    public KindLabel(Kind kind, byte slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The swatch is a plain placeholder: the family's initial; the name is the family's name.
        String name = kind.toString();
        TextKt.Text(slot == 0 ? name.substring(0, 1) : name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
