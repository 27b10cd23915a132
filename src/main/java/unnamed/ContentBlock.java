package unnamed;

import com.zenvevo.android.MainActivity;

/**
 * MainActivity's root content (kind 22): the app shell (appRoot) over the main view model: a
 * spinner until the settings are read, a retry surface when they cannot be, then the navigation
 * shell, in the immersive destination while the onboarding is due. Messages show as Toasts
 * (WidgetSyncTask kind 8).
 */
public final class ContentBlock extends AppComposable {
    public final MainActivity activity;
    public final byte kind;

    public ContentBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        MainViewModel viewModel = activity.getViewModel();
        HomeActions actions = new HomeActions(activity);
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density);
        // The message as the effect reads it: a state (collectAsState) over the view model's flow.
        zi2 message = new zi2() {
            @Override
            public Object getValue() {
                return viewModel.message.getValue();
            }
        };
        Callback2 toasts = (scope, continuation) -> new WidgetSyncTask(message, activity, null, (byte) 8).invoke(scope, continuation);
        CharUtils.launchedEffect(toasts, host, viewModel.message);
        CharUtils.appRoot(new AppState(true), DeviceMode.of(widthDp), actions, viewModel.ready.getValue(), viewModel.needsOnboarding(),
                () -> {
                    actions.retry();
                    return kotlin.Unit.INSTANCE;
                },
                EmptyModifier.INSTANCE, host, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
