package unnamed;

/** The display settings group: the keep-screen-on switch and its callback. */
public final class DisplayContent extends AppComposable {
    public final Callback1 onChange;
    public final boolean checked;

    public DisplayContent(Callback1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }
}
