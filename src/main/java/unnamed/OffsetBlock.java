package unnamed;

/** The slider badge's horizontal offset in pixels (kind 1), packed as an IntOffset. */
public final class OffsetBlock extends Callback {
    public final float offset;

    public OffsetBlock(float offset, byte kind) {
        super(offset, null, kind);
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return ((long) Math.round(offset)) << 32;
    }
}
