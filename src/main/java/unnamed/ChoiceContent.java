package unnamed;

/** A settings group of segmented choices (1 the appearance, 2 the motion level); a tap reports the chosen option. */
public final class ChoiceContent extends AppComposable {
    public final Object selected;
    public final Callback1 onChange;
    public final byte kind;

    public ChoiceContent(Object selected, Callback1 onChange, byte kind) {
        this.selected = selected;
        this.onChange = onChange;
        this.kind = kind;
    }

    /** An option's tap. */
    public void select(Object option) {
        onChange.invoke(option);
    }
}
