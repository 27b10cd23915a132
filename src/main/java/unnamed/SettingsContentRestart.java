/*
 * Captures every argument of a settings-content call so a recomposition can redraw it with the
 * same values. invoke passes the arguments back, in order, to CharUtils.settingsContent together
 * with the composer, and returns Unit. Most settings are stored as a value next to the Callback1
 * handler that reports a change to it.
 */
package unnamed;

/** Recomposes the settings content with its arguments. */
public final class SettingsContentRestart extends AppComposable {
    public final ThemeMode themeMode;
    public final Callback1 onThemeModeChange;
    public final AccentMode accentMode;
    public final Callback1 onAccentModeChange;
    public final MotionMode motionMode;
    public final Callback1 onMotionModeChange;
    public final boolean feedbackPrimary;
    public final Callback1 onFeedbackPrimaryChange;
    public final boolean feedbackSecondary;
    public final Callback1 onFeedbackSecondaryChange;
    public final boolean displayOption;
    public final Callback1 onDisplayOptionChange;
    /**
     * A single outputSafety value drives the four confirmation handlers below: start stream, stop
     * stream, start record and stop record.
     */
    public final OutputSafety outputSafety;
    public final Callback1 onConfirmStartStreamChange;
    public final Callback1 onConfirmStopStreamChange;
    public final Callback1 onConfirmStartRecordChange;
    public final Callback1 onConfirmStopRecordChange;
    /**
     * modifier, layoutPrefs, audioChoices and layoutCallbacks follow all the setting pairs,
     * matching their place in the settingsContent signature.
     */
    public final UiModifier modifier;
    public final LayoutPrefs layoutPrefs;
    public final AudioInputChoices audioChoices;
    public final LayoutCallbacks layoutCallbacks;
    /**
     * changed, changed1 and defaults are passed along with the call. Only changed goes through
     * forced before the call; the other two are passed as received.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments must come in settingsContent's parameter order, because invoke passes the fields
     * by position. Several fields share the type Callback1 or boolean, so a swap would still
     * compile.
     */
    public SettingsContentRestart(ThemeMode themeMode, Callback1 onThemeModeChange, AccentMode accentMode, Callback1 onAccentModeChange, MotionMode motionMode, Callback1 onMotionModeChange, boolean feedbackPrimary, Callback1 onFeedbackPrimaryChange, boolean feedbackSecondary, Callback1 onFeedbackSecondaryChange, boolean displayOption, Callback1 onDisplayOptionChange, OutputSafety outputSafety, Callback1 onConfirmStartStreamChange, Callback1 onConfirmStopStreamChange, Callback1 onConfirmStartRecordChange, Callback1 onConfirmStopRecordChange, UiModifier modifier, LayoutPrefs layoutPrefs, AudioInputChoices audioChoices, LayoutCallbacks layoutCallbacks, int changed, int changed1, int defaults) {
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
        this.outputSafety = outputSafety;
        this.onConfirmStartStreamChange = onConfirmStartStreamChange;
        this.onConfirmStopStreamChange = onConfirmStopStreamChange;
        this.onConfirmStartRecordChange = onConfirmStartRecordChange;
        this.onConfirmStopRecordChange = onConfirmStopRecordChange;
        this.modifier = modifier;
        this.layoutPrefs = layoutPrefs;
        this.audioChoices = audioChoices;
        this.layoutCallbacks = layoutCallbacks;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as an Object and is cast to ComposerHost. A composer of any other
        // type fails here with a ClassCastException before anything is drawn.
        CharUtils.settingsContent(themeMode, onThemeModeChange, accentMode, onAccentModeChange, motionMode, onMotionModeChange, feedbackPrimary, onFeedbackPrimaryChange, feedbackSecondary, onFeedbackSecondaryChange, displayOption, onDisplayOptionChange, outputSafety, onConfirmStartStreamChange, onConfirmStopStreamChange, onConfirmStartRecordChange, onConfirmStopRecordChange, modifier, layoutPrefs, audioChoices, layoutCallbacks, (ComposerHost) composer, forced(changed), changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
