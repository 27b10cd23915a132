package unnamed;

/** The screen of the audio mixer, composed for its destination with its view model. */
public final class MixerScreen extends AppComposable {
    public final ObsConnectionViewModel viewModel;
    public final HomeActions actions;

    public MixerScreen(ObsConnectionViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
    }
}
