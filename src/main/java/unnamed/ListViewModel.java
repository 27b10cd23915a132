package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model with a loadable list: its state (items, loading) and the running load (the settings' audio-input choices). */
public abstract class ListViewModel extends ChatController {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ListState(java.util.Collections.emptyList(), false));
    public Job loadJob;
}
