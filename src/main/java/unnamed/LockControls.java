package unnamed;

/** The deck's lock-state row composable: the lock badge and the lock toggle. */
public final class LockControls {
    private LockControls() {
    }

    public static void row(boolean locked, ComposerScope composer, Object changed) {
        new LockStateComposable((byte) 1, locked).invoke(composer, 1);
        new LockStateComposable((byte) 4, locked).invoke(composer, 6);
    }
}
