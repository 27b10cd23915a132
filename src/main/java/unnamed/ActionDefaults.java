package unnamed;

/** The app's action-button styles. */
public final class ActionDefaults {
    public static final Object primary = new Object();

    private ActionDefaults() {
    }
}
