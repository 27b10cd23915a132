/*
 * Saves the message and retry callback of one "checks failed" call so that the composer can replay
 * it. invoke uses the composer it is passed and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts the doctor's "Checks didn't complete" message (kind 3) with its message and retry. */
public final class ChecksFailedMessageRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String message;
    public final Function0<Object> onRetry;

    public ChecksFailedMessageRestart(byte kind, int changed, String message, Function0<Object> onRetry) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the other restarts, changed | 1 sets the low bit before updateChangedFlags; kind
        // is stored, but the replay does not read it.
        SceneUiHelpers.ChecksFailedMessage(message, onRetry, (i31) composer, ComposableHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
