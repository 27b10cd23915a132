package unnamed;

/** The slider's semantics: its label, value and enabled state, and the commit action accessibility services call. */
public final class LabelSemantics extends Callback {
    public final String label;
    public final double value;
    public final boolean enabled;
    public final Callback onCommit;

    public LabelSemantics(String label, double value, boolean enabled, Callback onCommit) {
        super(label, onCommit, (byte) 0);
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onCommit = onCommit;
    }
}
