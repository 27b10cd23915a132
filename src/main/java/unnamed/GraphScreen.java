package unnamed;

/** The screen of the scene dependency graph, composed for its destination with its view model. */
public final class GraphScreen extends AppComposable {
    public final SceneValidator viewModel;

    public GraphScreen(SceneValidator viewModel) {
        this.viewModel = viewModel;
    }
}
