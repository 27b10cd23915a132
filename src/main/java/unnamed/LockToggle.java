package unnamed;

import kotlin.Unit;

/** The deck's lock toggle composable: a button whose icon and label name the state a tap switches to. */
public final class LockToggle {
    public static final LockToggle INSTANCE = new LockToggle();

    private LockToggle() {
    }

    public void content(boolean locked, Callback0 onToggle, ComposerScope composer, int changed) {
        ButtonComposables.textButton(onToggle == null ? null : onToggle::invoke, null, true, null, null, null, (ComposeFunction) (c, ch) -> {
            new LockStateComposable((byte) 3, locked).invoke(c, 6);
            new LockStateComposable((byte) 2, locked).invoke(c, 6);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
