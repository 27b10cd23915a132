package unnamed;

/** Stand-in for Compose's Recomposer. */
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public class RecomposerHolder {
    public Object stateLock;

    public Job runnerJob;

    public MutableStateFlow stateFlow;

    public Object currentRunner;

    public Throwable closeCause;
}
