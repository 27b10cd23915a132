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
    /** The retry surface's action: reads the settings again. */
    public final Callback0 onRetry;

    public ContentBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.onRetry = () -> {
            new HomeActions(activity).retry();
            return kotlin.Unit.INSTANCE;
        };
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
        // The shell within the spacing of the UI density (SpacingLocals.LOCAL), which the theme keeps current.
        Callback2 shell = (c, flags) -> {
            CharUtils.appRoot(new AppState(true), DeviceMode.of(widthDp), actions, viewModel.ready.getValue(), viewModel.needsOnboarding(), onRetry,
                    EmptyModifier.INSTANCE, (ComposerHost) c, (Integer) flags);
            return kotlin.Unit.INSTANCE;
        };
        Providers.provide(SpacingLocals.LOCAL.provides(activity.themeHolder.spacing.getValue()), shell, host, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
