package unnamed;

/** The app's icon art used by the profile screen: a blank placeholder. */
public final class Brushes {
    public static final IconGraphic icon = null;

    private Brushes() {
    }
}
