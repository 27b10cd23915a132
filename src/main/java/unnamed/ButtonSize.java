package unnamed;

/** The app's button sizes: regular (larger padding) and compact. */
public enum ButtonSize {
    REGULAR, COMPACT
}
