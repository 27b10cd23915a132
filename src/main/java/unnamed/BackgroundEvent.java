package unnamed;

/** The end of a focus interaction (unfocus): it closes the given focus event. */
public final class BackgroundEvent implements ActivityEvent {
    public final ForegroundEvent focus;

    public BackgroundEvent(ForegroundEvent focus) {
        this.focus = focus;
    }
}
