package unnamed;

/** How the shell lays out navigation: the navigation type, whether it is shown, and whether the window is narrow. */
public final class NavConfig {
    public final String type;
    public final boolean showNavigation;
    public final boolean narrow;

    public NavConfig(String type, boolean showNavigation, boolean narrow) {
        this.type = type;
        this.showNavigation = showNavigation;
        this.narrow = narrow;
    }
}
