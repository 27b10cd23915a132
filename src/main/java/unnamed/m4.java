package unnamed;

/** Restart lambda of the tooltip label; the renderer is a stand-in. */
public final class m4 implements n21 {
    public final Object tooltipState;
    public final Object flagState;
    public final Object modifier;
    public final Object content;
    public final int changed;

    public m4(Object tooltipState, Object flagState, Object modifier, Object content, int changed) {
        this.tooltipState = tooltipState;
        this.flagState = flagState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
