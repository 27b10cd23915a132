package unnamed;

/** The screen of the settings, composed for its destination with its view model. */
public final class SettingsScreen extends AppComposable {
    public final SettingsViewModel viewModel;
    public final HomeActions actions;

    public SettingsScreen(SettingsViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
    }
}
