/*
 * Holds every argument of one settingsRoute call so the composable can be run again later. invoke
 * hands the same fields, in the same order, back to CharUtils.settingsRoute, along with the
 * composer it receives. Every field is final and set once in the constructor, so each restart sees
 * the values captured when the object was made.
 */
package unnamed;

/** Recomposes the settings route with its arguments. */
public final class SettingsRouteRestart extends AppComposable {
    public final ThemeMode themeMode;
    public final Callback1 onThemeModeChange;
    public final AccentMode accentMode;
    public final Callback1 onAccentModeChange;
    public final MotionMode motionMode;
    public final Callback1 onMotionModeChange;
    /**
     * Each boolean setting is followed by the Callback1 that receives its change, the same pairing
     * settingsRoute takes.
     */
    public final boolean feedbackPrimary;
    public final Callback1 onFeedbackPrimaryChange;
    public final boolean feedbackSecondary;
    public final Callback1 onFeedbackSecondaryChange;
    public final boolean displayOption;
    public final Callback1 onDisplayOptionChange;
    public final UiModifier modifier;
    public final SettingsViewModel viewModel;
    /**
     * The changed flags of the original call. invoke passes them through forced instead of using
     * the flags argument it is given.
     */
    public final int changed;

    public SettingsRouteRestart(ThemeMode themeMode, Callback1 onThemeModeChange, AccentMode accentMode, Callback1 onAccentModeChange, MotionMode motionMode, Callback1 onMotionModeChange, boolean feedbackPrimary, Callback1 onFeedbackPrimaryChange, boolean feedbackSecondary, Callback1 onFeedbackSecondaryChange, boolean displayOption, Callback1 onDisplayOptionChange, UiModifier modifier, SettingsViewModel viewModel, int changed) {
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.accentMode = accentMode;
        this.onAccentModeChange = onAccentModeChange;
        this.motionMode = motionMode;
        this.onMotionModeChange = onMotionModeChange;
        this.feedbackPrimary = feedbackPrimary;
        this.onFeedbackPrimaryChange = onFeedbackPrimaryChange;
        this.feedbackSecondary = feedbackSecondary;
        this.onFeedbackSecondaryChange = onFeedbackSecondaryChange;
        this.displayOption = displayOption;
        this.onDisplayOptionChange = onDisplayOptionChange;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored. The composer argument must be a ComposerHost, or the cast
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order must match settingsRoute's parameters exactly. All callbacks share
        // the type Callback1, so swapping two of them would still compile but send a change to the
        // wrong setting.
        CharUtils.settingsRoute(themeMode, onThemeModeChange, accentMode, onAccentModeChange, motionMode, onMotionModeChange, feedbackPrimary, onFeedbackPrimaryChange, feedbackSecondary, onFeedbackSecondaryChange, displayOption, onDisplayOptionChange, modifier, viewModel, (ComposerHost) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
