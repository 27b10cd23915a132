package unnamed;

/** The app shell's actions: retry, finish the onboarding, open a scene, turn the background session on or off. */
public final class HomeActions {
    public final MainViewModel viewModel;

    public HomeActions(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void retry() {
        viewModel.retry();
    }

    public void completeOnboarding() {
        viewModel.completeOnboarding();
    }

    public void setSessionActive(boolean active) {
        viewModel.setSessionActive(active);
    }
}
