package unnamed;

/** A sync-offset step button: 0 hands the offset less 50 ms to the panel's onOffsetChange, 1 the offset plus 50 ms. */
public final class OffsetAction implements Task {
    public final ValueTransformer action;
    public final OffsetValue offset;
    public final byte kind;

    public OffsetAction(ValueTransformer action, OffsetValue offset, byte kind) {
        this.action = action;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.transform(offset.offsetMs() + (kind == 0 ? -50 : 50));
    }
}
