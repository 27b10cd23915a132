package unnamed;

/** The screen of the scene deck (home), composed for its destination with its view model. */
public final class DeckScreen extends AppComposable {
    public final SceneViewModel viewModel;
    public final HomeActions actions;

    public DeckScreen(SceneViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
    }
}
