package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its callers use; execute is invoke. */
public interface Block extends Function0<Object> {
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
