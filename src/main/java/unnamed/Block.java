package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use; execute is invoke (an Action2 too, as the segmented buttons take it). */
public interface Block extends Function0<Object>, Action2 {
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
