package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The navigation scaffold's content: the current destination laid out by navigationLayout,
 * with the navigation shown unless the destination is immersive.
 */
public final class AppContent extends AppComposable {
    /** The navigation's items, Home (the scene deck) first. */
    public static final List<Destination> ITEMS = Arrays.asList(HomeDestination.INSTANCE, Destination.PROFILES, Destination.MIXER, Destination.HEALTH,
            Destination.INVENTORY, Destination.GRAPH, Destination.DOCTOR, Destination.SETTINGS);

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

    /** The current destination's screen, with its view model from the activity's view-model factory. */
    public AppComposable screen() {
        Destination current = current();
        if (current.equals(ImmersiveDestination.INSTANCE)) {
            return new OnboardingScreen(actions, actions.viewModel(ProfilesViewModel.class));
        } else if (current.equals(Destination.PROFILES)) {
            return new DestinationScreen(current, actions.viewModel(ProfilesViewModel.class), actions.viewModel(ProfilesViewModel.class));
        } else if (current.equals(Destination.MIXER)) {
            return new MixerScreen(actions.viewModel(ObsConnectionViewModel.class), actions);
        } else if (current.equals(Destination.HEALTH)) {
            return new DestinationScreen(current, actions.viewModel(HealthViewModel.class), actions.viewModel(ProfilesViewModel.class));
        } else if (current.equals(Destination.INVENTORY)) {
            return new DestinationScreen(current, actions.viewModel(InventoryViewModel.class), actions.viewModel(ProfilesViewModel.class));
        } else if (current.equals(Destination.GRAPH)) {
            return new GraphScreen(actions.viewModel(SceneValidator.class));
        } else if (current.equals(Destination.DOCTOR)) {
            return new DoctorScreen(actions.viewModel(SceneValidator.class));
        } else if (current.equals(Destination.SETTINGS)) {
            return new SettingsScreen(actions.viewModel(SettingsViewModel.class), actions);
        }
        return new DeckScreen(actions.viewModel(SceneViewModel.class), actions);
    }

    /** The navigation bar: an item per destination, its tap the shell's navigation handler (NavActionLambda kind 24). */
    public final class Navigation extends AppComposable {
        public final Callback1 onItemClick = new NavActionLambda(current(), navigate, infoDialogVisible, (byte) 24);

        @Override
        public Object invoke(Object insets, Object composer, Object changed) {
            for (Destination item : ITEMS) {
                ButtonKit.textButton(() -> onItemClick.invoke(item), null, !item.equals(current()), null, null, null, null, (ComposerHost) composer, 0, 122);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The destination's screen and the navigation bar, laid out by navigationLayout.
        ComposableBlock screen = new ComposableBlock(0, false, screen());
        ComposableBlock navigation = new ComposableBlock(0, false, new Navigation());
        CharUtils.navigationLayout(config, screen, navigation, (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
