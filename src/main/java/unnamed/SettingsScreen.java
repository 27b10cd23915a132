package unnamed;

import kotlin.Unit;

/**
 * The screen of the settings, composed for its destination with its view model: settingsRoute
 * with the values of the theme the shell holds (theme family, dark mode, motion, haptics, dynamic
 * colour, keep screen on), each change handed to its SettingsViewModel setter. The theme dialog's
 * choice goes through ActionSlots kind 23; the dark-mode and motion choices are the listeners of
 * the segmented rows' SwitchTask 16/17 (ComposeSwitchLambda 14/15).
 */
public final class SettingsScreen extends AppComposable {
    public final SettingsViewModel viewModel;
    public final HomeActions actions;
    /** The theme dialog's list of the other families: the dialog's choice hides it. */
    public final FlagState othersVisible = new FlagState(Boolean.FALSE);
    /** Where the theme dialog's "other" entry goes when it is chosen. */
    public final Sink otherChoices = new Sink();
    public final ActionSlots onThemeChoice;
    public final BoundFunctionRef onDarkModeChange;
    public final BoundFunctionRef onMotionLevelChange;
    public final BoundFunctionRef onHapticsChange;
    public final BoundFunctionRef onDynamicColorChange;
    public final BoundFunctionRef onKeepScreenOnChange;

    public SettingsScreen(SettingsViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.onThemeChoice = new ActionSlots(otherChoices, setter("setThemeFamily", 29), othersVisible, (byte) 23);
        this.onDarkModeChange = setter("setDarkMode", 30);
        this.onDynamicColorChange = setter("setDynamicColor", 31);
        this.onMotionLevelChange = setter("setMotionLevel", 32);
        this.onHapticsChange = setter("setHaptics", 33);
        this.onKeepScreenOnChange = setter("setKeepScreenOn", 34);
    }

    private BoundFunctionRef setter(String name, int id) {
        return new BoundFunctionRef(1, viewModel, SettingsViewModel.class, name, "", 0, (byte) id);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ThemeHolder theme = actions.activity.themeHolder;
        CharUtils.settingsRoute((ThemeFamily) theme.themeFamily.getValue(), onThemeChoice::transform, (DarkMode) theme.darkMode.getValue(), onDarkModeChange,
                (MotionLevel) theme.motionLevel.getValue(), onMotionLevelChange, (Boolean) theme.haptics.getValue(), onHapticsChange,
                (Boolean) theme.dynamicColor.getValue(), onDynamicColorChange, (Boolean) theme.keepScreenOn.getValue(), onKeepScreenOnChange,
                EmptyModifier.INSTANCE, viewModel, (ComposerHost) composer, 0);
        return Unit.INSTANCE;
    }
}
