package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name its callers use; emit(continuation, value) is emit with the continuation first. */
public interface Emitter extends FlowCollector {
    default Object emit(Continuation continuation, Object value) {
        return emit(value, continuation);
    }
}
