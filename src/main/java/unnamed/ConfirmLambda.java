package unnamed;

import kotlin.Unit;

/** The shell's confirm card's confirm action (kind 1): closes the confirm card and opens the info dialog. */
public final class ConfirmLambda implements Callback0 {
    public final StateHolder confirmVisible;
    public final StateHolder infoVisible;
    public final byte kind;

    public ConfirmLambda(StateHolder confirmVisible, StateHolder infoVisible, byte kind) {
        this.confirmVisible = confirmVisible;
        this.infoVisible = infoVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmVisible.setValue(Boolean.FALSE);
        infoVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
