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
}
