package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas: kind 0 is the context fold that asks whether a context holds an element to copy
 * into a child coroutine (kotlinx's hasCopyableElements); kinds 4 and 5 restart the doctor's
 * "All clear" and "Running checks" messages.
 */
public final class ContextFoldOrMessageRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ContextFoldOrMessageRestart(byte kind) {
        this(0, kind);
    }

    public ContextFoldOrMessageRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 4:
                SceneUiHelpers.AllClearMessage(ComposableHelpers.updateChangedFlags(changed | 1), (i31) first);
                return kotlin.Unit.INSTANCE;
            default:
                SceneUiHelpers.RunningChecksMessage(ComposableHelpers.updateChangedFlags(changed | 1), (i31) first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
