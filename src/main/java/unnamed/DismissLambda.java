package unnamed;

import kotlin.Unit;

/** Sets a dialog's visibility flag: kind 4 opens the dialog (the theme card's tap); the other kinds close it. */
public final class DismissLambda implements Callback0 {
    public final StateHolder visible;
    public final byte kind;

    public DismissLambda(StateHolder visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 4);
        return Unit.INSTANCE;
    }
}
