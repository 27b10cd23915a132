package unnamed;

import android.content.Context;

import com.worxbend.zenvevo.R;

/** The app shell's actions: retry, finish the onboarding, turn the background session on or off, open the privacy policy. */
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

    /** Opens the privacy policy (R.string.privacy_policy_url) in a browser: the settings link's action. */
    public void openPrivacyPolicy(Context context) {
        LinkOpener opener = new LinkOpener();
        opener.context = context;
        new LinkLambda(opener, context.getString(R.string.privacy_policy_url), (byte) 18).invoke();
    }
}
