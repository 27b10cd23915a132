package unnamed;

import android.content.Context;

import com.worxbend.zenvevo.R;
import com.zenvevo.android.MainActivity;

/** The app shell's actions: retry, finish the onboarding, turn the background session on or off, open the privacy policy. */
public final class HomeActions {
    public final MainActivity activity;
    public final MainViewModel viewModel;

    public HomeActions(MainActivity activity) {
        this.activity = activity;
        this.viewModel = activity.getViewModel();
    }

    /** A screen's view model of type, from the activity's store and view-model factory. */
    @SuppressWarnings("unchecked")
    public <T> T viewModel(Class<T> type) {
        return (T) new ModelProvider(activity.modelStore(), activity.createController(), ExtrasLookup.defaultExtras(activity)).get(type);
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
