package unnamed;

/** Whether the app's layout is compact (a narrow window); read where icon sizes depend on it. */
public final class ThemeState {
    public static final ThemeState INSTANCE = new ThemeState();

    private volatile Boolean value = Boolean.FALSE;

    private ThemeState() {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Boolean compact) {
        value = compact;
    }
}
