package unnamed;

import kotlinx.coroutines.Job;

/** A view model that runs its changes as suspend lambdas in its own scope (the settings view model is one). */
public abstract class ChatController extends ViewModel {
    /** Launches a change (a suspend lambda object) in this model's scope. */
    public Job dispatch(Object action) {
        return CoroutineLauncher.launch(ViewModelScopes.scope(this), null, null, action, 3);
    }
}
