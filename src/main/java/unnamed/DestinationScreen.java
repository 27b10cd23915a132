package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen of the first commit composed for its destination with its view model: the profiles,
 * studio health or inventory screen. Their Retry reconnects OBS (the profiles' retry); the profiles screen shows the
 * connection warning (with Retry now) while the connection has failed.
 */
public final class DestinationScreen extends AppComposable {
    public final Destination destination;
    public final Object viewModel;
    public final Function0<Object> onRetry;

    public DestinationScreen(Destination destination, Object viewModel, ProfilesViewModel profiles) {
        this.destination = destination;
        this.viewModel = viewModel;
        this.onRetry = new Function0<Object>() {
            @Override
            public Object invoke() {
                profiles.retry();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        i31 host = (i31) composer;
        if (viewModel instanceof ProfilesViewModel) {
            ZenveVoScreensKt.ProfilesScreen(lf2.a, (ProfilesViewModel) viewModel, host, 0);
            ZenveVoScreensKt.ConnectionWarning(((ProfilesViewModel) viewModel).connectionState.getValue() instanceof FailedState, true, host, 0);
        } else if (viewModel instanceof HealthViewModel) {
            ZenveVoScreensKt.HealthScreen(lf2.a, (HealthViewModel) viewModel, onRetry, host, 0);
        } else {
            ZenveVoScreensKt.SceneRolesEntry(lf2.a, (InventoryViewModel) viewModel, onRetry, host, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
