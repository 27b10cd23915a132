/*
 * Runs a one-time step on the held activity the first time any event arrives.
 */
package unnamed;

import com.zenvevo.android.MainActivity;

public final class ActivityEventListener implements ActivityListener {
    public final MainActivity activity;

    public ActivityEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onEvent(ActivityEvent activityEvent) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            // Set before the cast, so a failing cast still leaves the activity marked injected.
            mainActivity.injected = true;
            // checks that the injector component is present
            ((ActivityComponent) mainActivity.d()).getClass();
        }
    }
}
