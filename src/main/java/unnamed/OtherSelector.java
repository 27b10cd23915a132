package unnamed;

import kotlin.Unit;

/** The theme dialog's "other" option's tap (kind 29): opens the list of the other families. */
public final class OtherSelector implements Callback0 {
    public final FlagState othersVisible;
    public final byte kind;

    public OtherSelector(FlagState othersVisible, byte kind) {
        this.othersVisible = othersVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        othersVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
