/*
 * Wraps block in callbackFlow, buffers it with the given capacity and overflow policy, and
 * forwards every collect to that flow. Like callbackFlow, the flow is cold, so each collect runs
 * block anew.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' callbackFlow(block) with its context, buffer capacity and overflow policy. */
public final class ProducerFlow implements Flow {
    private final Flow delegate;

    public ProducerFlow(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow flow = FlowKt.buffer(FlowKt.callbackFlow((Function2) block), capacity, onBufferOverflow);
        // flowOn is applied only for a non-empty context. A null context or EmptyCoroutineContext
        // leaves the buffered flow running in the collector's context.
        this.delegate = context == null || context == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
