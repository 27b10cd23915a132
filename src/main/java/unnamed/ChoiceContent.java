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

    /** The group's segmented row: the dark-mode options (ComposeSwitchLambda 14) or the motion levels (15), each tap a SwitchTask (16/17) to onChange. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composables.SingleChoiceSegmentedButtonRow(null, 0.0F, new ComposeSwitchLambda(selected, onChange, kind == 1 ? (byte) 14 : (byte) 15), composer, 0, 3);
        return kotlin.Unit.INSTANCE;
    }
}
