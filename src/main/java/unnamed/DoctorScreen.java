package unnamed;

/** The screen of the studio doctor's checks, composed for its destination with its view model. */
public final class DoctorScreen extends AppComposable {
    public final SceneValidator viewModel;

    public DoctorScreen(SceneValidator viewModel) {
        this.viewModel = viewModel;
    }
}
