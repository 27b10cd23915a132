package unnamed;

/**
 * The navigation scaffold's content: the current destination laid out by navigationLayout,
 * with the navigation shown unless the destination is immersive.
 */
public final class AppContent extends AppComposable {
    public final NavConfig config;
    public final NavStack stack;
    public final AppState appState;
    public final Callback1 navigate;
    public final HomeActions actions;
    public final StateHolder infoDialogVisible;

    public AppContent(NavConfig config, NavStack stack, AppState appState, Callback1 navigate, HomeActions actions, StateHolder infoDialogVisible) {
        this.config = config;
        this.stack = stack;
        this.appState = appState;
        this.navigate = navigate;
        this.actions = actions;
        this.infoDialogVisible = infoDialogVisible;
    }

    /** The destination on top of the stack (Home when the stack is empty). */
    public Destination current() {
        Object last = CollectionExt.lastOrNull(stack);
        return last instanceof Destination ? (Destination) last : HomeDestination.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The destination's screen and the navigation bar; the stand-in renderer draws neither.
        ComposableBlock screen = new ComposableBlock(0, false, new AppComposable() { });
        ComposableBlock navigation = new ComposableBlock(0, false, new AppComposable() { });
        CharUtils.navigationLayout(config, screen, navigation, (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
