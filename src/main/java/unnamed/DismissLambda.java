package unnamed;

import kotlin.Unit;

/** Sets a dialog's visibility flag: kind 4 opens the theme dialog (the theme card's tap), 5 the audio-input dialog (the mixer group's row); the other kinds close it. */
public final class DismissLambda implements Callback0 {
    public final StateHolder visible;
    public final byte kind;

    public DismissLambda(StateHolder visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 4 || kind == 5);
        return Unit.INSTANCE;
    }
}
