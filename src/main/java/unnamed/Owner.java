package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;

/** A view model that runs one job at a time: its job, its state (IDLE when none runs), and the job's body run(label, continuation). */
public abstract class Owner extends ViewModel {
    public CompletableDeferred job;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(StateValues.IDLE);

    /** The job's body, a suspend function compiled with its continuation (ResumeContinuation resumes it). */
    public abstract Object run(int label, Continuation continuation);
}
