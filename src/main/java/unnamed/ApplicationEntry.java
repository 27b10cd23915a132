package unnamed;

/** The application's entry point into its component. */
public interface ApplicationEntry {
}
