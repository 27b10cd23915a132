package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow.update under the name its callers use. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(MutableStateFlow state, Function1 function) {
        StateFlowKt.update(state, function);
    }
}
