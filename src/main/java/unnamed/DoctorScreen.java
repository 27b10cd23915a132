package unnamed;

import kotlin.Unit;

/**
 * The screen of the studio doctor's checks, composed for its destination with its view model:
 * Re-run, then the check card for the checks' state (running, failed with Try again, all clear,
 * or the sorted findings with their fixes).
 */
public final class DoctorScreen extends AppComposable {
    public final SceneValidator viewModel;
    /** Re-run and Try again: the checks run again (DispatchTask2 kind 5). */
    public final Task onRerun;
    /** A finding's fix (remove a stale entry, assign a role); the checks then run again. */
    public final ValueTransformer onFix;

    public DoctorScreen(SceneValidator viewModel) {
        this.viewModel = viewModel;
        this.onRerun = new DispatchTask2(0, viewModel, SceneValidator.class, "rerun", "rerun()V", 0, (byte) 5);
        this.onFix = diagnostic -> {
            viewModel.resolve((Diagnostic) diagnostic);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        i31 host = (i31) composer;
        SceneValidationResult state = viewModel.getUiState().getValue();
        ai1.g0(onRerun, null, !state.loading, null, null, null, null, null, null, l40.L(0, new ComposeActionLambda((byte) 12), host), host, 0, 506);
        CheckCard.show(CheckItem.of(state), onRerun, onFix, lf2.a, host, 0, 0);
        return Unit.INSTANCE;
    }
}
