package unnamed;

/** The deck's lock-state row composable: the lock badge and the lock toggle (its tap: onToggle). */
public final class LockControls {
    private LockControls() {
    }

    public static void row(boolean locked, ComposerScope composer, Object changed) {
        row(locked, null, composer, changed);
    }

    public static void row(boolean locked, Callback0 onToggle, ComposerScope composer, Object changed) {
        new LockStateComposable((byte) 1, locked).invoke(composer, 1);
        LockToggle.INSTANCE.content(locked, onToggle, composer, 3072);
    }
}
