/*
 * No-argument action that runs a task and clears a flag state, with the kind byte choosing the
 * order. Kinds 0 to 2 set the flag to false before running the task. Kind 3 and every other value
 * run the task first and then reset the flag through FlagResetHelper.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final byte kind;
    public final Function0 next;
    public final FlagState flagState;

    public ResetFlagAction(Function0 task, FlagState flagState, byte b) {
        this.kind = b;
        this.next = task;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagState clicked = this.flagState;
        Function0 task = this.next;
        switch (this.kind) {
            case 0:
                // Clearing the flag first means the task already sees it as false.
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
                // Here the flag keeps its old value while the task runs and is reset only
                // afterwards.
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
