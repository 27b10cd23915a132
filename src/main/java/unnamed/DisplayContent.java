package unnamed;

/** The display settings group: the keep-screen-on switch and its callback. */
public final class DisplayContent extends AppComposable {
    public final Callback1 onChange;
    public final boolean checked;

    public DisplayContent(Callback1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    /** The group's switch row. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CharUtils.settingsRow("Keep screen on", "The screen stays on while the app is open", IconLookup.iconFor(IconKey.MONITOR), IconTint.PRIMARY, checked, onChange,
                (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
