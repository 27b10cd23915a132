package unnamed;

/** The feedback settings group: two switches (haptics and the second feedback option) with their callbacks. */
public final class FeedbackContent extends AppComposable {
    public final boolean primary;
    public final Callback1 onPrimaryChange;
    public final boolean secondary;
    public final Callback1 onSecondaryChange;

    public FeedbackContent(boolean primary, Callback1 onPrimaryChange, boolean secondary, Callback1 onSecondaryChange) {
        this.primary = primary;
        this.onPrimaryChange = onPrimaryChange;
        this.secondary = secondary;
        this.onSecondaryChange = onSecondaryChange;
    }

    /** The group's switch rows: haptics, then the second option (the settings screen hands dynamic colour here). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconVector icon = IconLookup.iconFor(IconKey.SETTINGS);
        CharUtils.settingsRow("Haptic feedback", "Vibrate when a control is pressed", icon, IconTint.PRIMARY, primary, onPrimaryChange, (ComposerHost) composer, 0);
        CharUtils.settingsRow("Dynamic color", "Colors from the wallpaper", icon, IconTint.SECONDARY, secondary, onSecondaryChange, (ComposerHost) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
