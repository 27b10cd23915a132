package unnamed;

/** The deck's lock toggle composable: its label and icon name the state a tap switches to. */
public final class LockToggle {
    public static final LockToggle INSTANCE = new LockToggle();

    private LockToggle() {
    }

    public void content(boolean locked, Object modifier, ComposerScope composer, int changed) {
        new LockStateComposable((byte) 3, locked).invoke(composer, 6);
        new LockStateComposable((byte) 2, locked).invoke(composer, 6);
    }
}
