package unnamed;

public final class ResetFlagAction implements AbstractTask {
    public final byte kind;
    public final AbstractTask next;
    public final FlagState flagState;

    public ResetFlagAction(AbstractTask task, FlagState flagState, byte b) {
        this.kind = b;
        this.next = task;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagState clicked = this.flagState;
        AbstractTask task = this.next;
        // Kinds 0-2 clear the flag before running the task; the other kinds run the task first and
        // reset afterwards, so order differs by kind.
        switch (this.kind) {
            case 0:
                clicked.setValue(Boolean.FALSE);
                task.invoke();
                return unit;
            case 1:
                clicked.setValue(Boolean.FALSE);
                task.invoke();
                return unit;
            case 2:
                clicked.setValue(Boolean.FALSE);
                task.invoke();
                return unit;
            case 3:
                task.invoke();
                FlagResetHelper.reset(clicked, false);
                return unit;
            default:
                task.invoke();
                FlagResetHelper.reset(clicked, false);
                return unit;
        }
    }
}
